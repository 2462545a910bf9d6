/*
 * Turns an attribute bound to a numbered action call into handleActions statements. Each check
 * runs only when the one before it gave a value: PropertyAssignment, then ThisCall, then action
 * number, then translated arguments. The action name x then serves as the cast type, the lookup
 * key and the method name of the generated call.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;


/**
 * An attribute PropertyAssignment(n, ThisCall(x, args)) of an element, the call numbered with
 * ActionNumber(k) -> the statements of the handleActions phase that run the action when the
 * request names it, like handle_actions_to_java_servlet for an action element:
 * [if (getParameter("k") != null) ((x) actions.get("x")).x(args')]. Other attributes fail.
 */
public class attribute_handle_actions_0_0 extends Strategy 
{ 
  public static attribute_handle_actions_0_0 instance = new attribute_handle_actions_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("attribute_handle_actions_0_0");
    IStrategoTerm result = null;
    IStrategoTerm call = term.getTermType() == IStrategoTerm.APPL && Main._consPropertyAssignment_2 == ((IStrategoAppl)term).getConstructor()
      ? term.getSubterm(1) : null;
    // get_actionnumber is asked only for a ThisCall, so call.getSubterm(1) on the next line is
    // read only when call is known to have two subterms.
    IStrategoTerm number = call != null && call.getTermType() == IStrategoTerm.APPL && Main._consThisCall_2 == ((IStrategoAppl)call).getConstructor()
      ? get_actionnumber_0_0.instance.invoke(context, call) : null;
    IStrategoTerm args = number == null ? null : map_1_0.instance.invoke(context, call.getSubterm(1), expression_to_java_servlet_0_0.instance);
    if(args != null)
    {
      IStrategoTerm name = call.getSubterm(0);
      // The object looked up under the string x is cast to the type named x, so that the method x
      // can be called on it.
      IStrategoTerm action = f.makeAppl(Main._consCastRef_2,
        f.makeAppl(Main._consClassOrInterfaceType_2, f.makeAppl(Main._consTypeName_1, f.makeAppl(Main._consId_1, name)), Main.constNone0),
        f.makeAppl(Main._consInvoke_2, Main.const8526, f.makeListCons(stringLit(f, name), (IStrategoList)Main.constNil0)));
      IStrategoTerm run = f.makeAppl(Main._consExprStm_1, f.makeAppl(Main._consInvoke_2,
        f.makeAppl(Main._consMethod_3, action, Main.constNone0, f.makeAppl(Main._consId_1, name)), args));
      // The guard compares an invocation, which takes the action number as its string argument,
      // with Main.constLit4; the action runs only when the two differ.
      IStrategoTerm asked = f.makeAppl(Main._consNotEq_2,
        f.makeAppl(Main._consInvoke_2, Main.constMethod292, f.makeListCons(stringLit(f, number), (IStrategoList)Main.constNil0)), Main.constLit4);
      result = f.makeListCons(f.makeAppl(Main._consIf_2, asked, f.makeAppl(Main._consBlock_1, f.makeListCons(run, (IStrategoList)Main.constNil0))),
        (IStrategoList)Main.constNil0);
    }
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  /**
   * Wraps raw text, either the action name or the number term, as the Java string literal
   * Lit(String([Chars(text)])).
   */
  private static IStrategoTerm stringLit(ITermFactory f, IStrategoTerm text)
  {
    return f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1,
      f.makeListCons(f.makeAppl(Main._consChars_1, text), (IStrategoList)Main.constNil0)));
  }
}
