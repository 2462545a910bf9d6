/*
 * Picks out the Function elements from an entity's body list and keeps their original order. The
 * body is the third subterm of Entity and the second of EntityNoSuper and SessionEntity. A body
 * that is not a list fails, as does any other term.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The functions of an entity: Entity(x, super, body), EntityNoSuper(x, body) or
 * SessionEntity(x, body) -> the Function elements of its body, in order. Fails for other terms.
 */
public class get_functions_0_0 extends Strategy 
{ 
  public static get_functions_0_0 instance = new get_functions_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("get_functions_0_0");
    // Non-application terms get a null constructor, which matches no case below and leads to
    // failure.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm body = c == Main._consEntity_3 ? term.getSubterm(2)
      : c == Main._consEntityNoSuper_2 || c == Main._consSessionEntity_2 ? term.getSubterm(1) : null;
    // Every element is checked, so elements of other kinds are skipped rather than causing
    // failure.
    if(body != null && body.getTermType() == IStrategoTerm.LIST)
    {
      IStrategoList result = (IStrategoList)Main.constNil0;
      IStrategoTerm[] elements = body.getAllSubterms();
      // Iterating backwards and consing keeps the source order: a body [P, F1, F2] gives [F1, F2].
      // A body with no functions still succeeds with the empty list.
      for(int i = elements.length - 1; i >= 0; i--)
        if(elements[i].getTermType() == IStrategoTerm.APPL && Main._consFunction_4 == ((IStrategoAppl)elements[i]).getConstructor())
          result = f.makeListCons(elements[i], result);
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
