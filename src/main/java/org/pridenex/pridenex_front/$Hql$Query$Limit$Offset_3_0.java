/*
 * Implements a congruence over three-child HqlQueryLimitOffset terms. Children are transformed in
 * order: s1 on the first, s2 on the second and s3 on the third. The results are reassembled under
 * Main._consHqlQueryLimitOffset_3 with the input's annotations. A wrong constructor, or any
 * strategy returning null, fails the whole call.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Hql$Query$Limit$Offset_3_0 extends Strategy 
{ 
  public static $Hql$Query$Limit$Offset_3_0 instance = new $Hql$Query$Limit$Offset_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("HqlQueryLimitOffset_3_0");

    IStrategoTerm x = null;
    IStrategoTerm x_0_0 = null;
    IStrategoTerm x_0_1 = null;
    IStrategoTerm x_0_2 = null;

    // The type test precedes the cast, so only a HqlQueryLimitOffset application gets past this
    // point.
    if(term.getTermType() == IStrategoTerm.APPL && 
       Main._consHqlQueryLimitOffset_3 == ((IStrategoAppl)term).getConstructor())
    { 
      x_0_0 = term.getSubterm(0);
      x_0_1 = term.getSubterm(1);
      x_0_2 = term.getSubterm(2);
      IStrategoList annos;
      annos = term.getAnnotations();
      // Strategies run left to right, and the first null aborts. For example, if s1 fails, neither
      // s2 nor s3 is ever invoked.
      if((x = s1.invoke(context, x_0_0)) != null);
      else
      {
        context.popOnFailure();
        return null;
      }
      // x is reused for every call, so each earlier result must be saved here before the next call
      // overwrites it.
      IStrategoTerm x_1 = x;
      if((x = s2.invoke(context, x_0_1)) != null);
      else
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm x_2 = x;
      if((x = s3.invoke(context, x_0_2)) != null);
      else
      {
        context.popOnFailure();
        return null;
      }

      // Child order is preserved: x_1, x_2, then x, which still holds s3's result.
      final IStrategoTerm result = 
      termFactory.annotateTerm(termFactory.makeAppl(Main._consHqlQueryLimitOffset_3, new IStrategoTerm[]{
          x_1, 
          x_2, 
          x}), Term.checkListAnnos(termFactory, annos));

      context.popOnSuccess();
      return result;
    }

    context.popOnFailure();
    return null;
  }
}
