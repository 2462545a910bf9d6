/*
 * A pattern test that returns a matching term unchanged. ref carries n across calls, so once it is
 * bound, only terms whose n is the same object or structurally matches it pass.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1116 extends Strategy
{ 
  TermReference ref;

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    // Matches Att(_, DeclType(Name(n)), _) and binds or compares n
    if(!(original.getTermType() == IStrategoTerm.APPL && editor._consAtt_3 == ((IStrategoAppl)original).getConstructor())){ return null; }
    // Each level tests the term type before casting, so a subterm that is not an application fails
    // with null instead of throwing ClassCastException.
    if(!(original.getSubterm(1).getTermType() == IStrategoTerm.APPL && editor._consDeclType_1 == ((IStrategoAppl)(original.getSubterm(1))).getConstructor())){ return null; }
    if(!(original.getSubterm(1).getSubterm(0).getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)(original.getSubterm(1).getSubterm(0))).getConstructor())){ return null; }
    if(((ref.value) == null))
    { 
      (ref.value) = original.getSubterm(1).getSubterm(0).getSubterm(0);
      
    } 
    else
    {
      // The identity comparison is a cheap shortcut, and match is tried only when the two terms
      // are different objects.
      if((!((ref.value) == original.getSubterm(1).getSubterm(0).getSubterm(0)) && !(ref.value).match(original.getSubterm(1).getSubterm(0).getSubterm(0)))){ return null; }
    } 
    return original;
  }
}
