/*
 * Rebuilds a two-child application whose constructor is Main._consLT_2, applying s1 to its first
 * child and s2 to its second, and returns null to signal failure.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $L$T_2_0 extends Strategy 
{ 
  public static $L$T_2_0 instance = new $L$T_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  {ITermFactory factory = context.getFactory();
    context.push("LT_2_0");
    IStrategoTerm child0 = null;
    IStrategoTerm child1 = null;
    IStrategoTerm result = null;

    // Any other term type or constructor falls through to failure; the && keeps the cast from
    // running on terms that are not applications.
    if((term.getTermType() == IStrategoTerm.APPL && Main._consLT_2 == ((IStrategoAppl)term).getConstructor()))
    {
      child0 = term.getSubterm(0);
      child1 = term.getSubterm(1);
      IStrategoList tmpannos = term.getAnnotations();
      IStrategoTerm visited0 = s1.invoke(context, child0);
      if(visited0 != null)
      {
        IStrategoTerm newChild0 = visited0;
        IStrategoTerm visited1 = s2.invoke(context, child1);
        if(visited1 != null)
        {
          IStrategoTerm newChild1 = visited1;
          // Both children succeeded, so a fresh term with the same constructor gets the new
          // children and the input's annotations: children a and b that s1 and s2 map to x and y
          // give a term with children x and y.
          result = factory.annotateTerm(factory.makeAppl(Main._consLT_2, newChild0, newChild1), Term.checkListAnnos(factory, tmpannos));
          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
