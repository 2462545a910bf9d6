/*
 * Returns the first child of an Entity, EntityNoSuper or ExtendEntity application, which all three
 * constructors use for the name. It fails with null for any other term or constructor.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class extract_entity_extend_name_0_0 extends Strategy 
{ 
  public static extract_entity_extend_name_0_0 instance = new extract_entity_extend_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoConstructor cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
    IStrategoTerm name;
    if(cons == Main._consEntity_3)
    {
      name = current.getSubterm(0);
    }
    else if(cons == Main._consEntityNoSuper_2)
    {
      name = current.getSubterm(0);
    }
    else
    {
      if(cons != Main._consExtendEntity_2)
      {
        // The trace frame is pushed only on this failing path, right before popOnFailure, so
        // successful calls never touch the context stack.
        context.push("extract_entity_extend_name_0_0");
        context.popOnFailure();
        return null;
      }
      name = current.getSubterm(0);
    }
    return name;
  }
}
