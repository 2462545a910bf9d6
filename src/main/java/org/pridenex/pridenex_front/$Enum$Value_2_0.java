/*
 * Maps an EnumValue_2 term by running s_X on its first subterm and s_Y on its second, then builds
 * a new EnumValue_2 from the two results and reattaches the original annotations. A term of
 * another type or constructor, or a null from either strategy, yields null after the frame pushed
 * at entry is popped as a failure.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Enum$Value_2_0 extends Strategy 
{ 
  public static $Enum$Value_2_0 instance = new $Enum$Value_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_X, Strategy s_Y)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result = term;
    context.push("EnumValue_2_0");
    IStrategoTerm x0 = null;
    IStrategoTerm x1 = null;
    IStrategoTerm x2 = null;
    IStrategoTerm x3 = null;
    if 
      ( term.getTermType() == IStrategoTerm.APPL
  		
  		 && 
  		Main._consEnumValue_2 == ((IStrategoAppl)term).getConstructor()
  		
      )
    {
      x0 = term.getSubterm(0);
      x1 = term.getSubterm(1);
      x2 = term.getAnnotations();
      x3 = s_X.invoke(context, x0);
      if (x3 != null)
      {
        x0 = s_Y.invoke(context, x1);
        if (x0 != null)
        {
          // For EnumValue_2(a, b) where s_X gives a2 and s_Y gives b2, the result is
          // EnumValue_2(a2, b2) with the input's annotations.
          x1 = termFactory.makeAppl(Main._consEnumValue_2, x3, x0);
          x1 = termFactory.annotateTerm(x1, Term.checkListAnnos(termFactory, x2));
          result = x1;
          x0 = result;
          context.popOnSuccess();
          return x0;
        }
      }
    }
    context.popOnFailure();
    return null;
  } 
}
