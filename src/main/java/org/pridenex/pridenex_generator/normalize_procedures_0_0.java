/*
 * Rebuilds AutoProcedure(name, arg, elements) as Procedure with the same three subterms in the
 * same order and copies the input's annotations onto the new term. A term of any other
 * constructor, or a non-application, fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Normalises a generated procedure: AutoProcedure(name, arg, elements) becomes
 * Procedure(name, arg, elements); the generated ones are known through IsGeneratedProcedure.
 * Any other term fails.
 */
public class normalize_procedures_0_0 extends Strategy
{
  public static normalize_procedures_0_0 instance = new normalize_procedures_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("normalize_procedures_0_0");
    do
    {
      // Constructors are compared by identity, so only the exact three-argument AutoProcedure
      // constructor matches.
      if(term.getTermType() != IStrategoTerm.APPL || Main._consAutoProcedure_3 != ((IStrategoAppl)term).getConstructor())
        break;
      // makeAppl builds a term without annotations, so annotateTerm carries the original ones
      // over; without it they would be lost in the rewrite.
      IStrategoTerm result = factory.annotateTerm(factory.makeAppl(Main._consProcedure_3, term.getSubterm(0), term.getSubterm(1), term.getSubterm(2)),
          term.getAnnotations());
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
