/*
 * Turns one body element of a template call into a one-statement list calling a method with the
 * element's name and template class name as Java string literals. Only Define terms with a class
 * name succeed; null tells callers such as filter to drop the element.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;


/**
 * A local redefinition in the body of a template call, Define(mods, name, args, targs, body) with
 * its TemplateClassName(c) -> the statements registering it with the call:
 * [withcalls.put("name", "c")]. Other elements fail.
 */
public class control_flow_emit_with_calls_0_0 extends Strategy 
{ 
  public static control_flow_emit_with_calls_0_0 instance = new control_flow_emit_with_calls_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("control_flow_emit_with_calls_0_0");
    // The constructor test comes first so get_template_class_name only sees Define terms; any
    // other element, or a Define without a class name, leaves className null.
    IStrategoTerm className = term.getTermType() == IStrategoTerm.APPL && Main._consDefine_5 == ((IStrategoAppl)term).getConstructor()
      ? get_template_class_name_0_0.instance.invoke(context, term) : null;
    if(className == null)
    {
      context.popOnFailure();
      return null;
    }
    // Arguments are the Define's name (subterm 1) then its class name, so a definition x with
    // class C yields put("x", "C") on the receiver taken from Main.const9018.
    IStrategoTerm put = f.makeAppl(Main._consExprStm_1, f.makeAppl(Main._consInvoke_2,
      f.makeAppl(Main._consMethod_1, f.makeAppl(Main._consMethodName_2, Main.const9018, Main.const9019)),
      f.makeListCons(stringLit(f, term.getSubterm(1)), f.makeListCons(stringLit(f, className), (IStrategoList)Main.constNil0))));
    IStrategoTerm result = f.makeListCons(put, (IStrategoList)Main.constNil0);
    context.popOnSuccess();
    return result;
  }

  /**
   * Wraps text as Lit(String([Chars(text)])), the Java string literal form, using the text as is.
   */
  private static IStrategoTerm stringLit(ITermFactory f, IStrategoTerm text)
  {
    return f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1,
      f.makeListCons(f.makeAppl(Main._consChars_1, text), (IStrategoList)Main.constNil0)));
  }
}
