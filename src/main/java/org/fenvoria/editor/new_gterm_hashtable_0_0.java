/*
 * Creates a new hashtable through new_hashtable_0_2, passing editor.const534 and editor.const637
 * as its two parameters, and returns the table term; if that call fails, the strategy fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.new_hashtable_0_2;

public class new_gterm_hashtable_0_0 extends Strategy 
{ 

  public static new_gterm_hashtable_0_0 instance = new new_gterm_hashtable_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    context.push("new_gterm_hashtable_0_0");
    IStrategoTerm d_663 = null;
    IStrategoTerm c_663 = null;
    IStrategoTerm a_663 = null;
    c_663 = original;
    a_663 = editor.const534;
    d_663 = c_663;
    // In the library's argument order, editor.const534 is the initial size and editor.const637 the
    // maximum load.
    original = new_hashtable_0_2.instance.invoke(context, d_663, a_663, editor.const637);
    if (original == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return original;
  }

}
