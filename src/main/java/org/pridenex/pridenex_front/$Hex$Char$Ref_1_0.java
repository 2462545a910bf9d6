/*
 * Implements a congruence over HexCharRef terms. When the input is an application of
 * Main._consHexCharRef_1, sa runs on its only child, and a new HexCharRef term is built from that
 * result with the input's annotations. Any other input, or a failing sa, makes the strategy return
 * null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Hex$Char$Ref_1_0 extends Strategy 
{ 
  public static $Hex$Char$Ref_1_0 instance = new $Hex$Char$Ref_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sa)
  {
    ITermFactory termFactory = context.getFactory();
    // Every exit below pops this frame, with popOnSuccess or popOnFailure, so the context's stack
    // stays balanced.
    context.push("HexCharRef_1_0");

    IStrategoTerm x = null;
    IStrategoTerm x_0_0 = null;

    // The term type is tested before the cast, so a non-application input fails rather than
    // throwing. The constructor is compared by reference.
    if(term.getTermType() == IStrategoTerm.APPL && 
       Main._consHexCharRef_1 == ((IStrategoAppl)term).getConstructor())
    { 
      x_0_0 = term.getSubterm(0);
      IStrategoList annos;
      annos = term.getAnnotations();
      // The then-branch is empty: success just falls through, and only a null result from sa takes
      // the failure exit.
      if((x = sa.invoke(context, x_0_0)) != null);
      else
      {
        context.popOnFailure();
        return null;
      }

      final IStrategoTerm result = 
      termFactory.annotateTerm(termFactory.makeAppl(Main._consHexCharRef_1, new IStrategoTerm[]{
          x}), Term.checkListAnnos(termFactory, annos));

      context.popOnSuccess();
      return result;
    }

    context.popOnFailure();
    return null;
  }
}
