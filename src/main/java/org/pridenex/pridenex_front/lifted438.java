/*
 * Rewrites a term's annotation list only when it holds exactly one Location annotation, building
 * an At annotation from the shared reference value and the first two subterms of that Location. An
 * empty list, a different first annotation, any extra annotation, or an unbound reference makes it
 * fail with null, which the callers' try_1_0 turns into the unchanged term.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted438 extends Strategy
{ 
  TermReference c;

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm inputTerm = term;
    IStrategoTerm annoMatchTerm = inputTerm.getAnnotations();
    IStrategoList annosTail = null;
    // a single Location annotation is replaced by an At annotation
    if((annoMatchTerm.getTermType() == IStrategoTerm.LIST && !(((IStrategoList)annoMatchTerm).isEmpty())))
    {
      annosTail = ((IStrategoList)annoMatchTerm).tail();
      annoMatchTerm = ((IStrategoList)annoMatchTerm).head();
      if((annoMatchTerm.getTermType() == IStrategoTerm.APPL && (Main._consLocation_4 == ((IStrategoAppl)annoMatchTerm).getConstructor())))
      {
        IStrategoTerm locationTerm = annoMatchTerm;
        IStrategoTerm startLine = locationTerm.getSubterm(0);
        IStrategoTerm startColumn = locationTerm.getSubterm(1);
        IStrategoTerm restAnnos = annosTail;
        // The tail must be empty: a Location whose first two subterms are 3 and 7 gives [At(v, 3,
        // 7)] with v the reference value, while [Location(...), X] fails.
        if((restAnnos.getTermType() == IStrategoTerm.LIST && ((IStrategoList)restAnnos).isEmpty()))
        {
          // An unbound reference fails here rather than building an At with a null argument.
          if(c.value == null)
            return null;
          // annotateTerm replaces the whole annotation list, so the Location is dropped and the
          // term's own structure is kept.
          return termFactory.annotateTerm(inputTerm, Term.checkListAnnos(termFactory, termFactory.makeListCons(termFactory.makeAppl(Main._consAt_3, c.value, startLine, startColumn), (IStrategoList)Main.constNil0)));
        }
      }
    }
    return null;
  }
}
