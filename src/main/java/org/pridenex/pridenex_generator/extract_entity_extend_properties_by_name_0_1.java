/*
 * Selects the definitions of the entity or extension named by the name argument and keeps those
 * accepted by lifted1061 through filter_1_0. Entity keeps its definitions at index 2, while
 * EntityNoSuper and ExtendEntity keep them at index 1. An unmatched name or a term of another
 * shape makes the call fail with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

public class extract_entity_extend_properties_by_name_0_1 extends Strategy 
{ 
  public static extract_entity_extend_properties_by_name_0_1 instance = new extract_entity_extend_properties_by_name_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm name)
  {
    context.push("extract_entity_extend_properties_by_name_0_1");
    IStrategoTerm original = current;
    IStrategoConstructor cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
    IStrategoTerm definitions;
    matched:
    {
      if(cons == Main._consEntity_3)
      {
        // The check compares by identity before falling back to a structural match against the
        // name term.
        if(current.getSubterm(0) == name || name.match(current.getSubterm(0)))
        {
          definitions = current.getSubterm(2);
          break matched;
        }
        // Restores the input term before the remaining constructor checks run.
        current = original;
      }
      if(cons == Main._consEntityNoSuper_2)
      {
        if(current.getSubterm(0) == name || name.match(current.getSubterm(0)))
        {
          definitions = current.getSubterm(1);
          break matched;
        }
        current = original;
      }
      if(cons != Main._consExtendEntity_2)
      {
        context.popOnFailure();
        return null;
      }
      if(current.getSubterm(0) != name && !name.match(current.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
      definitions = current.getSubterm(1);
    }
    // The filtered list is the result. If filter_1_0 fails, the frame is popped on failure and
    // null is returned.
    IStrategoTerm result = filter_1_0.instance.invoke(context, definitions, lifted1061.instance);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
