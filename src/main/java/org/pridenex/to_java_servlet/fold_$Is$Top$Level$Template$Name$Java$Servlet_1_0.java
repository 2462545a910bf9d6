package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * Folds over the rules stored under Main.const1666: strategy a receives the tuple (rules, s) together
 * with lifted1592, and its result is returned.
 */
public class fold_$Is$Top$Level$Template$Name$Java$Servlet_1_0 extends Strategy 
{ 
  /**
   * One shared instance serves every caller; invoke keeps no state in fields.
   */
  public static fold_$Is$Top$Level$Template$Name$Java$Servlet_1_0 instance = new fold_$Is$Top$Level$Template$Name$Java$Servlet_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s, Strategy a) 
  {
    ITermFactory factory = context.getFactory();
    // Each exit below pops this frame exactly once, on success or failure, keeping the context's
    // stack balanced.
    context.push("fold_IsTopLevelTemplateNameJavaServlet_1_0");
    IStrategoTerm result = s;
    // Unlike the sibling folds, the lookup key here is the input term s itself, not
    // Main.constCons901.
    result = dr_lookup_rule_0_2.instance.invoke(context, result, Main.const1666, s);
    if(result != null){
      // Rules first, original s second: a sees the pair in this order, in both branches alike.
      result = factory.makeTuple(result, s);
      result = a.invoke(context, result, lifted1592.instance);
    if(result == null) {
      context.popOnFailure();
      return null;
    }
    } else {
      // No rules for s gives Main.constNil0 in their place; only a failing a makes the fold fail.
      result = factory.makeTuple(Main.constNil0, s);
      result = a.invoke(context, result, lifted1592.instance);
    if(result == null) {
      context.popOnFailure();
      return null;
    }
    }
    context.popOnSuccess();
    return result;
  }

}
