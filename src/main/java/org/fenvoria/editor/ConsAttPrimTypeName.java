/*
 * Matches an Att term whose second subterm is PrimType(Name(x)) and binds x to the name reference
 * or checks it against that reference, returning the term unchanged on success and null on any
 * mismatch.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * getTermType() == IStrategoTerm.APPL is the application check; each cast follows a type test, so it cannot throw.
 */
final class ConsAttPrimTypeName extends Strategy
{
  /**
   * If it is unbound, a match binds it; after that, every later match using the same reference
   * must carry an equal term.
   */
  TermReference name;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // matches Att(_, PrimType(Name(name)), _)
    if (term.getTermType() == IStrategoTerm.APPL && editor._consAtt_3 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm primType = term.getSubterm(1);
      if (primType.getTermType() == IStrategoTerm.APPL && editor._consPrimType_1 == ((IStrategoAppl) primType).getConstructor())
      {
        IStrategoTerm nameTerm = primType.getSubterm(0);
        if (nameTerm.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl) nameTerm).getConstructor())
        {
          if (name.value == null)
          {
            name.value = nameTerm.getSubterm(0);
          }
          else if (name.value != nameTerm.getSubterm(0) && !name.value.match(nameTerm.getSubterm(0)))
          {
            return null;
          }
          return term;
        }
      }
    }
    return null;
  }
}
