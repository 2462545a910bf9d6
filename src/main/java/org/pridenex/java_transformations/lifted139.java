/*
 * Matches a pair term against a fixed string key and binds its payload, but only while the
 * references c_19 and z_18 both hold a value. The input must be a two-element tuple whose first
 * element is a string equal to the constant. The second element is then either stored into a_19 or
 * compared with what a_19 already holds, and returned. Any other case returns null, the runtime's
 * failure signal.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted139 extends Strategy 
{ 
  TermReference c_19;
  TermReference z_18;
  TermReference a_19;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    IStrategoTerm tmpterm25 = null;
    IStrategoTerm term1 = term;
    // Only the presence of values in c_19 and z_18 gates the match. Their contents are never read.
    if((c_19.value != null))
    {
      IStrategoTerm term2 = term1;
      IStrategoTerm term3 = term1;
      if(!(z_18.value != null))
      {
        
      }
      else
      {
        IStrategoTerm tmpterm26 = term3;
        if(!(tmpterm26.getTermType() == IStrategoTerm.TUPLE && tmpterm26.getSubtermCount() == 2))
        {
          
        }
        else
        {
          IStrategoTerm tmpterm27 = tmpterm26.getSubterm(0);
          IStrategoTerm tmpterm28 = tmpterm26.getSubterm(1);
          // Example: with K as the constant, (K, Foo()) continues with Foo(), while ("x", Foo())
          // or a three-element tuple falls through to null. The type test runs before the cast in
          // the &&, so a non-string first element never reaches the cast.
          if(!(tmpterm27.getTermType() == IStrategoTerm.STRING && ((IStrategoString)tmpterm27).stringValue().equals("2efd89a8b0cb9ea7963e8da6b4005582")))
          {
            
          }
          else
          {
            tmpterm25 = term2;
            IStrategoTerm id = tmpterm28;
            // bind on first use, otherwise the term must match the bound one
            if(a_19.value == null)
            {
              a_19.value = id;
            } 
            else
            {
              // Reference identity is tried before the structural match. On a mismatch a_19 keeps
              // its old binding, so later calls with a different payload fail too, until a_19 is
              // changed.
              if(a_19.value == id || a_19.value.match(id))
              {
                
              }
              else
              {
                return null;
              }
            } 
            result = id;
            return result;
          } //if
        } //if
      } //if
    } //if
    return null;
  } //invoke
}
