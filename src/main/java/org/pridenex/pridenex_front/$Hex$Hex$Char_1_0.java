/*
 * Implements a congruence over HexHexChar terms. A Main._consHexHexChar_1 application has sa
 * applied to its single child and is rebuilt around the result, keeping the original annotations.
 * A term with another shape, or a child that sa rejects, yields null, which signals failure.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Hex$Hex$Char_1_0 extends Strategy 
{ 
  public static $Hex$Hex$Char_1_0 instance = new $Hex$Hex$Char_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sa)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("HexHexChar_1_0");

    IStrategoTerm x = null;
    IStrategoTerm x_0_0 = null;

    // The short-circuit && ensures the IStrategoAppl cast is reached only for application terms.
    // Anything else drops to the failure exit.
    if(term.getTermType() == IStrategoTerm.APPL && 
       Main._consHexHexChar_1 == ((IStrategoAppl)term).getConstructor())
    { 
      x_0_0 = term.getSubterm(0);
      IStrategoList annos;
      annos = term.getAnnotations();
      if((x = sa.invoke(context, x_0_0)) != null);
      else
      {
        context.popOnFailure();
        return null;
      }

      // The result is a fresh term rather than the input modified, and the input's annotation list
      // is passed through Term.checkListAnnos.
      final IStrategoTerm result = 
      termFactory.annotateTerm(termFactory.makeAppl(Main._consHexHexChar_1, new IStrategoTerm[]{
          x}), Term.checkListAnnos(termFactory, annos));

      context.popOnSuccess();
      return result;
    }

    context.popOnFailure();
    return null;
  }
}
