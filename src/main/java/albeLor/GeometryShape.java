/*
 * Declares the contract for a geometric shape: its drawable figure, shape kind and name, a
 * settable length and angle measure, and computed perimeter and area.
 */
package albeLor;

import android.graphics.drawable.Drawable;

public abstract class GeometryShape {
	public abstract Drawable getGeoFigure();
	public abstract void setGeoFigure(Drawable image);
	
	public abstract String getGeoShape();
	
	public abstract String getName();
	
	public abstract double getLength();
	public abstract void setLength(double theLength);
	
	public abstract double getAngleMeasure();
	public abstract void setAngleMeasure(double theAngleMeasure);
	
	public abstract double getPerimeter();
	public abstract double getArea();
}
