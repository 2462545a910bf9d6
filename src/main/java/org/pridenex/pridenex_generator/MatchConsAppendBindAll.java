package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * Matches the input against a two-tuple whose first element is the fixed tag string, then builds
 * the constructor term from headRef, the tuple's second element and tailRef's list. The built term
 * must also agree with resultRef. Returns null on any mismatch.
 */
final class MatchConsAppendBindAll extends Strategy
{ 
    TermReference headRef;
    TermReference tailRef;
    TermReference pairRef;
    TermReference resultRef;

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

  do {
    t = term;

    if((r = this.headRef.value) != null) { head = r; b = t; } else break ;

    if((r = this.tailRef.value) != null) { tail = r; } else break ;

    // pairRef only has to be bound; the input term itself is matched
    if(this.pairRef.value != null) { pair = b; } else break ;

    if(pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2) break ;

    app = pair.getSubterm(0);
    if(app.getTermType() != IStrategoTerm.STRING || !"25d951436b011ba9df94e352cb96447f".equals(((IStrategoString)app).stringValue())) break ;

    head2 = pair.getSubterm(1);

    IStrategoList list = Term.checkListTail(tail);
    if( list == null ) { break; }

    // For example, with head h, second element e and tail [a, b], the result holds h and the list
    // [e, a, b].
    IStrategoAppl result = termFactory.makeAppl(Main._consApplication_2, head, termFactory.makeListCons(head2, list));

    // An unbound resultRef takes the new term. A bound one must be the same object or match it
    // structurally, or the strategy fails.
    if(this.resultRef.value == null) this.resultRef.value = result;
    else if(this.resultRef.value != result && !this.resultRef.value.match(result)) break ;

    return result;
  }
  while(false);
 return null;
 } 
}
