/*
 * Acts as a congruence over the one-argument Op constructor. It transforms the argument with s_1
 * and rebuilds Op around the result, keeping the annotations of the input term. Any other term, or
 * a failing s_1, makes it return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Op_1_0 extends Strategy 
{ 

public static $Op_1_0 instance = new $Op_1_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
{
  ITermFactory termFactory = context.getFactory();
  context.push("Op_1_0");
  // apply s_1 to the argument of Op(_) and rebuild it with the original annotations
  if (term.getTermType() == IStrategoTerm.APPL && Main._consOp_1 == ((IStrategoAppl)term).getConstructor())
  {
    IStrategoTerm argument = term.getSubterm(0);
    IStrategoList annos = term.getAnnotations();
    IStrategoTerm transformed = s_1.invoke(context, argument);
    if (transformed != null)
    {
      // For example, Op(x) with annotations {a}, where s_1 turns x into y, yields Op(y) with
      // annotations {a}.
      IStrategoTerm result = termFactory.annotateTerm(termFactory.makeAppl(Main._consOp_1, new IStrategoTerm[]{transformed}), Term.checkListAnnos(termFactory, annos));
      context.popOnSuccess();
      return result;
    }
  }
  context.popOnFailure();
  return null;
}

}
