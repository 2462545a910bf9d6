/*
 * Pre-appends a new _consTypeBundle_2 term to the input. The term pairs the constructor name of
 * key.value with a gterm hashtable that new_gterm_hashtable_0_0 builds from the input, and
 * pre_append_0_1 adds it with the input as its current term. Returns null if key is unbound or if
 * any call fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.get_constructor_0_0;

final class lifted227 extends Strategy
{ TermReference key;
 @Override public IStrategoTerm invoke(Context context, IStrategoTerm termClosure) { IStrategoTerm target = null;
ITermFactory tf = context.getFactory();
IStrategoTerm source = null;
target=termClosure;
IStrategoTerm value = null;
IStrategoTerm arg = null;
IStrategoTerm cons = null;
// source and target both keep the original input, because termClosure is overwritten by each call
// below.
source=termClosure;
if(key.value != null)
{
  // Call designated
  termClosure = get_constructor_0_0.instance.invoke(context, key.value);
  if(termClosure != null)
  {
    cons = termClosure;
    value = cons;
    arg = source;
    // Call designated
    termClosure = new_gterm_hashtable_0_0.instance.invoke(context, arg);
    if(termClosure != null)
    {
      arg = termClosure;
      termClosure = tf.makeAppl(editor._consTypeBundle_2, value, arg);
      value = termClosure;
      arg = target;
      // Call designated
      termClosure = pre_append_0_1.instance.invoke(context, arg, value);
      if(termClosure != null)
      {
        return termClosure;
      }
    }
  }
}
return null;
}
}
