/*
 * Translates a template call whose second argument is a ThisCall into an if statement that runs
 * the named action when the request carries the call's action number. The action is fetched by
 * name, cast to the type of the same name and called with the translated arguments. Each argument
 * goes through expression_to_java_servlet; if any of them fails, the whole strategy fails.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * An element that calls an action, TemplateCall(_, [_, ThisCall(x, args)], _, _) numbered with
 * ActionNumber(n) -> the statement that runs the action when the request names it:
 * if (getParameter("n") != null) ((x) actions.get("x")).x(args'), with the action object that
 * generate_action_java_servlet_code registers under x and args' the translated arguments.
 */
public class handle_actions_to_java_servlet_0_0 extends Strategy 
{ 
  public static handle_actions_to_java_servlet_0_0 instance = new handle_actions_to_java_servlet_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("handle_actions_to_java_servlet_0_0");
    IStrategoTerm call = null;
    // Exactly two arguments are required; the first one is not read.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consTemplateCall_4 == ((IStrategoAppl)term).getConstructor()
      && term.getSubterm(1).getSubtermCount() == 2)
      call = term.getSubterm(1).getSubterm(1);
    // The action number is looked up on the whole template call, and only once the second argument
    // is known to be a ThisCall.
    IStrategoTerm number = call != null && call.getTermType() == IStrategoTerm.APPL && Main._consThisCall_2 == ((IStrategoAppl)call).getConstructor()
      ? get_actionnumber_0_0.instance.invoke(context, term) : null;
    // The ThisCall's second subterm holds the argument expressions.
    IStrategoTerm[] args = number == null ? null : call.getSubterm(1).getAllSubterms();
    IStrategoList javaArgs = args == null ? null : (IStrategoList)Main.constNil0;
    // Walks the arguments from last to first, consing each translation onto the front so order is
    // kept: [a, b] gives [b'] and then [a', b']. With no arguments the loop does not run and the
    // call gets []. A failed translation sets javaArgs to null, which ends the loop and the
    // strategy.
    for(int i = args == null ? -1 : args.length - 1; i >= 0 && javaArgs != null; i--)
    {
      IStrategoTerm arg = expression_to_java_servlet_0_0.instance.invoke(context, args[i]);
      javaArgs = arg == null ? null : f.makeListCons(arg, javaArgs);
    }
    if(javaArgs != null)
    {
      // The action name is used both as a type and method identifier and as the text of a string
      // literal.
      IStrategoTerm name = call.getSubterm(0);
      IStrategoTerm action = f.makeAppl(Main._consCastRef_2,
        f.makeAppl(Main._consClassOrInterfaceType_2, f.makeAppl(Main._consTypeName_1, f.makeAppl(Main._consId_1, name)), Main.constNone0),
        f.makeAppl(Main._consInvoke_2, Main.const8526, f.makeListCons(stringLit(f, name), (IStrategoList)Main.constNil0)));
      IStrategoTerm run = f.makeAppl(Main._consExprStm_1, f.makeAppl(Main._consInvoke_2,
        f.makeAppl(Main._consMethod_3, action, Main.constNone0, f.makeAppl(Main._consId_1, name)), javaArgs));
      // The guard is constMethod292 invoked with the action number as a string, compared with
      // constLit4 by !=.
      IStrategoTerm asked = f.makeAppl(Main._consNotEq_2,
        f.makeAppl(Main._consInvoke_2, Main.constMethod292, f.makeListCons(stringLit(f, number), (IStrategoList)Main.constNil0)), Main.constLit4);
      IStrategoTerm result = f.makeAppl(Main._consIf_2, asked, f.makeAppl(Main._consBlock_1, f.makeListCons(run, (IStrategoList)Main.constNil0)));
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }

  /**
   * Wraps a term as the Java string literal Lit(String([Chars(text)])).
   */
  private static IStrategoTerm stringLit(ITermFactory f, IStrategoTerm text)
  {
    return f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1,
      f.makeListCons(f.makeAppl(Main._consChars_1, text), (IStrategoList)Main.constNil0)));
  }
}
