/*
 * Puts the loading statements in front of the given statements with conc_0_0 and wraps them in a
 * Block as the body of one method. The head gets Main.constCons43, Main.constNone0 and
 * Main.constVoid0 in its leading slots, the name as Id, then Main.constNil0 and Main.constNone0.
 * The result is a one-element list.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * (|m, stms) -> the class body declarations of a test class entry point (run, runWeb; see
 * gen_call_test_class_0_0): [public void m() { <load global variables>; stms }], the loading
 * statements from load_init_global_variables_cbds_helper_0_0.
 */
public class load_init_global_variables_cbds_test_0_2 extends Strategy 
{ 
  public static load_init_global_variables_cbds_test_0_2 instance = new load_init_global_variables_cbds_test_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm methodName, IStrategoTerm statements)
  {
    ITermFactory f = context.getFactory();
    context.push("load_init_global_variables_cbds_test_0_2");
    IStrategoTerm load = load_init_global_variables_cbds_helper_0_0.instance.invoke(context, term);
    // conc_0_0 receives the pair (load, statements) and joins the two lists; it is skipped when
    // the helper fails, leaving body null.
    IStrategoTerm body = load == null ? null : conc_0_0.instance.invoke(context, f.makeTuple(load, statements));
    if(body != null)
    {
      IStrategoTerm head = f.makeAppl(Main._consMethodDecHead_6, Main.constCons43, Main.constNone0, Main.constVoid0,
        f.makeAppl(Main._consId_1, methodName), Main.constNil0, Main.constNone0);
      IStrategoTerm result = f.makeListCons(f.makeAppl(Main._consMethodDec_2, head, f.makeAppl(Main._consBlock_1, body)),
        (IStrategoList)Main.constNil0);
      context.popOnSuccess();
      return result;
    }
    // Each exit pops the frame pushed above: popOnSuccess with a result, or popOnFailure when the
    // helper or conc_0_0 failed.
    context.popOnFailure();
    return null;
  }
}
