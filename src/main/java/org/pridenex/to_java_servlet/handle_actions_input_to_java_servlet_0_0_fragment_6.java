/*
 * Translates an "inputEmail" template call into statement terms by reusing the string-input
 * helper. It passes EmailCheck as the check, which adds a format test to the generated statements.
 * If the call does not match, or the helper or the check fails, the unchanged term goes to
 * fragment_5, so the fragments are tried in turn as alternatives.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Rewrites a TemplateCall of "inputEmail" with one argument and a TemplateBody as fragment_3 does
 * for inputString (handle_actions_input_to_java_servlet_string_helper), with the format check of
 * an email address added (EmailCheck). Anything else goes to fragment_5.
 */
public class handle_actions_input_to_java_servlet_0_0_fragment_6 extends Strategy 
{ 
  public static handle_actions_input_to_java_servlet_0_0_fragment_6 instance = new handle_actions_input_to_java_servlet_0_0_fragment_6();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("handle_actions_input_to_java_servlet_0_0_fragment_6");
    IStrategoTerm result = null;
    // Four conditions must all hold: the TemplateCall constructor, a string name equal to
    // "inputEmail", exactly one argument, and a TemplateBody as the fourth subterm; otherwise
    // result stays null.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consTemplateCall_4 == ((IStrategoAppl)term).getConstructor()
      && term.getSubterm(0).getTermType() == IStrategoTerm.STRING && "inputEmail".equals(((IStrategoString)term.getSubterm(0)).stringValue())
      && term.getSubterm(1).getSubtermCount() == 1
      && term.getSubterm(3).getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl)term.getSubterm(3)).getConstructor())
      result = handle_actions_input_to_java_servlet_string_helper_1_0.instance.invoke(context, term, EmailCheck.instance);
    // A null result, from a mismatch or from a failed helper, passes the term on to the next
    // alternative.
    if(result == null)
      result = handle_actions_input_to_java_servlet_0_0_fragment_5.instance.invoke(context, term);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }

  /**
   * The check(|v, n, e) of an email input: the input handling statements, followed by
   * if (!utils.Validation.isEmail(v)) { conversion error of e }.
   */
  static final class EmailCheck extends Strategy
  {
    static final EmailCheck instance = new EmailCheck();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm varName, IStrategoTerm inputNumber, IStrategoTerm value)
    {
      ITermFactory f = context.getFactory();
      // The conversion error for the value is built first; if it fails, or if the statements are
      // not a list, the check fails and so does the helper.
      IStrategoTerm error = add_conversion_error_0_0.instance.invoke(context, f.makeTuple(value, Main.const9771));
      if(error == null || term.getTermType() != IStrategoTerm.LIST)
        return null;
      // The incoming statements are copied into a mutable list so that the new test can go after
      // all of them.
      java.util.List<IStrategoTerm> code = new java.util.ArrayList<IStrategoTerm>(java.util.Arrays.asList(term.getAllSubterms()));
      // The test calls const9020 with the fresh variable varName as its only argument and runs the
      // error block when that call's negation holds.
      code.add(f.makeAppl(Main._consIf_2, f.makeAppl(Main._consNot_1, f.makeAppl(Main._consInvoke_2, Main.const9020,
        f.makeList(f.makeAppl(Main._consExprName_1, f.makeAppl(Main._consId_1, varName))))), f.makeAppl(Main._consBlock_1, error)));
      return f.makeList(code);
    }
  }
}
