/*
 * Applies vardeclinit_to_persist_statement_java_servlet_0_0 to the current term and returns its
 * result. On failure, the input is printed with pp_aterm_1_0, using lifted973 as its strategy
 * argument, and the strategy then fails. The input is kept in new_term1 because result has already
 * been overwritten with null by then.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.pridenex_front.pp_aterm_1_0;

final class lifted972 extends Strategy {
  
  public static final lifted972 instance = new lifted972();

  public lifted972() { }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm _value) {
    IStrategoTerm result;
    result = _value;
      final IStrategoTerm new_term1 = result;
    IStrategoTerm x11;
    x11 = result;
    result = vardeclinit_to_persist_statement_java_servlet_0_0.instance.invoke(context, x11);
    if (result == null) {
    // print the unsupported term, then fail
    IStrategoTerm new_term2;
    new_term2 = new_term1;
    IStrategoTerm x21;
    x21 = new_term2;
    Strategy x22;
    x22 = lifted973.instance;
    // The printer's result is ignored, and null is returned whether or not printing succeeded.
    pp_aterm_1_0.instance.invoke(context, x21, x22);
    return null;
    }
    return result;
  }

}
