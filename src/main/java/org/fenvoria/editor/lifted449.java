/*
 * Tests the input without building anything: it returns the same list object when the list has
 * exactly two elements, and null otherwise. A single shared instance is exposed through the
 * instance field.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted449 extends Strategy 
{ 
  public static final lifted449 instance = new lifted449();

  // Succeeds on lists of the form [_, _]
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(term.getTermType() == IStrategoTerm.LIST) 
    {
      if(!((IStrategoList)term).isEmpty())
      {
        {
          IStrategoTerm tail = ((IStrategoList)term).tail();
          if(tail.getTermType() == IStrategoTerm.LIST) 
          {
            // A one-element list fails at this check, because its first tail is already empty.
            if(!((IStrategoList)tail).isEmpty())
            {
              tail = ((IStrategoList)tail).tail();
              if(tail.getTermType() == IStrategoTerm.LIST) 
              {
                // Example: [a, b] reaches an empty tail after two steps and is returned, while [a,
                // b, c] leaves [c] here and falls through to null.
                if(((IStrategoList)tail).isEmpty())
                {
                  return term;
                }
              }
            }
          }
        }
      }
    }
    return null;
  }
}
