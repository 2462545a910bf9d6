/*
 * Builds a SimpleSort application from a two-element tuple whose first element is a fixed string
 * tag, and attaches the term held in n_1239 as its annotations. Any other input shape, or any of
 * the three references still unbound, makes invoke return null, which the strategy runtime treats
 * as failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted3091 extends Strategy 
{ TermReference p_1239;
TermReference n_1239;
TermReference o_1239;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    
// p_1239 and o_1239 are only tested for being bound; their terms are never read here.
if (this.p_1239.value != null)
{
if (this.n_1239.value != null)
{
IStrategoTerm anno = this.n_1239.value;
if (this.o_1239.value != null)
{
// match a tagged pair and rebuild its second element as an annotated SimpleSort
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
IStrategoTerm tag = term.getSubterm(0);
if (tag.getTermType() == IStrategoTerm.STRING && "4bcf885bce97f5726121d59a0ff45d5d".equals(((IStrategoString)tag).stringValue())) {
IStrategoTerm sort = term.getSubterm(1);
// For input (tag, s) the result is SimpleSort(s), with the annotations taken from n_1239 after
// they pass through Term.checkListAnnos.
return termFactory.annotateTerm(termFactory.makeAppl(Main._consSimpleSort_1, new IStrategoTerm[] { sort }), Term.checkListAnnos(termFactory, anno));
}
}
}
}
}
return null;
  }
}
