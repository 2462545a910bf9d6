package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Like the unguarded key matcher, but only succeeds when both captured references are already
 * bound.
 */
final class lifted3679 extends Strategy
{ 
  TermReference j_1537;
TermReference k_1537;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  // tmp_3 only aliases the input; nothing reassigns it here.
  IStrategoTerm tmp_3 = term;
// An unbound j_1537 or k_1537 makes the strategy fail before the term is inspected at all.
if(j_1537.value != null)
 {  if(k_1537.value != null)
 {  // matches (key, value) for the given key and yields value
// Here the input is the flat pair (key, value), not the nested shape.
if(tmp_3.getTermType() == IStrategoTerm.TUPLE && tmp_3.getSubtermCount() == 2)
 {  IStrategoTerm t_hash = tmp_3.getSubterm(0);
// The type test guards the cast; the key must match the literal exactly.
if(t_hash.getTermType() == IStrategoTerm.STRING && "6d76921e0635ccc4dc93377c4e59df5d".equals(((IStrategoString)t_hash).stringValue()))
 {  return tmp_3.getSubterm(1); }}}}
  // Reached on an unbound reference or any shape or key mismatch.
  return null;
  }
}
