/*
 * Collects the distinct constructor names of an object's attributes. The attributes are read from
 * the object's second child, each is mapped to its constructor name, and duplicates are removed
 * with make_set_0_0. A failure at any step fails the strategy.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.get_constructor_0_0;
import org.strategoxt.stratego_lib.make_set_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class get$Object$Att$Names_0_0 extends Strategy 
{ 
  public static get$Object$Att$Names_0_0 instance = new get$Object$Att$Names_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    context.push("getObjectAttNames_0_0");
    current = get_second_child_0_0.instance.invoke(context, current); 
    if(current != null) { 
      // map_1_0 fails if get_constructor_0_0 fails on any single element.
      current = map_1_0.instance.invoke(context, current, get_constructor_0_0.instance); 
      if(current != null) { 
        // make_set_0_0 drops duplicates, so two attributes with the same constructor give one
        // name.
        current = make_set_0_0.instance.invoke(context, current); 
        if(current != null) { 
          context.popOnSuccess();
          return current;
        } 
      } 
    } 
    context.popOnFailure();
    return null;
  } 
}
