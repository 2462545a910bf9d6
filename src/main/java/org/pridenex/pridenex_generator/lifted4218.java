package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * Matches a two-tuple tagged with the fixed string and returns the constructor term built from
 * m_1811, the tuple's second element and n_1811's list. Returns null when any reference is
 * unbound or any check fails.
 */
final class lifted4218 extends Strategy
{ 
    TermReference m_1811;
    TermReference n_1811;
    TermReference o_1811;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
  final ITermFactory termFactory = context.getFactory();
  IStrategoTerm head = null;

  IStrategoTerm tail = null;

  IStrategoTerm pair = null;

  IStrategoTerm app = null;

  IStrategoTerm head2 = null;
  
  IStrategoTerm t;
  IStrategoTerm r;
  IStrategoTerm b;

  // Every failed check breaks out of this one-pass block to the single null return below.
  do {
    t = term;

    // An unbound m_1811 fails at once. Otherwise its value becomes the head of the result, and b
    // keeps the input for matching.
    if((r = this.m_1811.value) != null) { head = r; b = t; } else break ;

    if((r = this.n_1811.value) != null) { tail = r; } else break ;

    // o_1811 only has to be bound; the input term itself is matched
    if(this.o_1811.value != null) { pair = b; } else break ;

    // The input must be exactly a two-tuple, so a one-tuple or three-tuple fails here.
    if(pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2) break ;

    app = pair.getSubterm(0);
    // A non-string first element fails before the cast, so the cast cannot throw. The string must
    // equal the tag exactly.
    if(app.getTermType() != IStrategoTerm.STRING || !"25d951436b011ba9df94e352cb96447f".equals(((IStrategoString)app).stringValue())) break ;

    head2 = pair.getSubterm(1);

    // The tail must be a list. Otherwise checkListTail yields null and the match fails rather than
    // building a malformed cons.
    IStrategoList list = Term.checkListTail(tail);
    if( list == null ) { break; }

    // With head h, second element e and tail [a, b], the result holds h and [e, a, b]. The result
    // is returned without being bound to any reference.
    return termFactory.makeAppl(Main._consApplication_2, head, termFactory.makeListCons(head2, list));
  }
  while(false);
 return null;
 } 
}
