/*
 * Stores key.value in the input hashtable under the id that get$Object$Id_0_0 computes for it, and
 * returns the result of hashtable_put_0_2.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.hashtable_put_0_2;

final class lifted226 extends Strategy
{ TermReference key;
 @Override public IStrategoTerm invoke(Context context, IStrategoTerm termClosure) { IStrategoTerm h = null;
IStrategoTerm objectId = null;
h = termClosure;
// An unbound key makes the strategy fail. So does a failure of get$Object$Id_0_0, and in that case
// hashtable_put_0_2 is never called.
if(key.value != null)
{
  // Call designated
  termClosure = get$Object$Id_0_0.instance.invoke(context, key.value);
  if(termClosure != null)
  {
    objectId = termClosure;
    // Call designated
    termClosure = hashtable_put_0_2.instance.invoke(context, h, objectId, key.value);
    if(termClosure != null)
    {
      return termClosure;
    }
  }
}
return null;
}
}
