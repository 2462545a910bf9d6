/*
 * Translates a FieldAccess into a call of a getter on the translated receiver. The receiver is
 * translated by expression_to_java_servlet. The getter name is const8533 joined by concat_strings
 * with the property name after capitalize_string. The call gets an empty argument list. A failure
 * in any of the three steps leaves the result null, and the strategy fails.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.pridenex.pridenex_front.capitalize_string_0_0;

/**
 * FieldAccess(e, x) -> e'.getX(): a property read through its getter, e' the Java translation
 * of e.
 */
public class generic_field_access_to_java_servlet_0_0 extends Strategy 
{ 
  public static generic_field_access_to_java_servlet_0_0 instance = new generic_field_access_to_java_servlet_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("generic_field_access_to_java_servlet_0_0");
    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consFieldAccess_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm receiver = expression_to_java_servlet_0_0.instance.invoke(context, term.getSubterm(0));
      // Runs only if the receiver translated, so a failing receiver also fails the whole access.
      IStrategoTerm property = receiver == null ? null : capitalize_string_0_0.instance.invoke(context, term.getSubterm(1));
      // The name is built as a two-element list joined by concat_strings, with the constant prefix
      // first.
      IStrategoTerm getter = property == null ? null
        : concat_strings_0_0.instance.invoke(context, f.makeList(Main.const8533, property));
      // The getter is called with no arguments (constNil0) and no type arguments (constNone0).
      if(getter != null)
        result = f.makeAppl(Main._consInvoke_2, f.makeAppl(Main._consMethod_3, receiver, Main.constNone0, f.makeAppl(Main._consId_1, getter)), Main.constNil0);
    }
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
