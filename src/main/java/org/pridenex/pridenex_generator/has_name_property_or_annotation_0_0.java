/*
 * Returns whatever $Has$Name$Property$Or$Annotation_0_0 yields for an entity term. When that test
 * fails, the entity is replaced by its super entity from $Extends_0_0 and the lookup recurses, so
 * the nearest entity up the chain that passes supplies the result. The call fails once an entity
 * fails the test and has no super entity.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class has_name_property_or_annotation_0_0 extends Strategy
{ 
  public static has_name_property_or_annotation_0_0 instance = new has_name_property_or_annotation_0_0();
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm original) { 
    context.push("has_name_property_or_annotation_0_0");
    IStrategoTerm property = $Has$Name$Property$Or$Annotation_0_0.instance.invoke(context, original);
    if(property == null) 
    {
      // Not found on this entity: look it up on the super entity.
      property = $Extends_0_0.instance.invoke(context, original);
      if(property == null) { context.popOnFailure(); return null; }
      property = this.invoke(context, property);
      if(property == null) { context.popOnFailure(); return null; }
    }
    context.popOnSuccess();
    return property;
  }
}
