package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.newname_0_0;

/**
 * Rewrites a TemplateCall of "inputInt" with one argument and a TemplateBody as fragment_3 does
 * for inputLong, with the submitted value converted by Integer.valueOf. Anything else goes to
 * fragment_3.
 */
public class handle_actions_input_to_java_servlet_0_0_fragment_4 extends Strategy 
{ 
  public static handle_actions_input_to_java_servlet_0_0_fragment_4 instance = new handle_actions_input_to_java_servlet_0_0_fragment_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("handle_actions_input_to_java_servlet_0_0_fragment_4");
    // convertedInput is static and package-visible, so the same code can serve other input kinds
    // given their own conversion and message.
    IStrategoTerm result = convertedInput(context, term, "inputInt", Main.const9772, Main.const9776);
    if(result == null)
      result = handle_actions_input_to_java_servlet_0_0_fragment_3.instance.invoke(context, term);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }

  /**
   * TemplateCall(kind, [e], attrs, TemplateBody(_)) numbered with InputNumber(n) -> the inputLong
   * statements of fragment_3 with the value converted: String value = null; Object v = null;
   * if (!isPosted()) { error } else try { v = conversion(String.valueOf(getParameterValue())); }
   * catch (Exception e) { error } and the assignment of v to e, run in the validation context
   * under the input's id (ident += "n" + uniqueid) and wrapped with attrs. The error is
   * add_conversion_error with message. Null for any other term or a failing step.
   */
  static IStrategoTerm convertedInput(Context context, IStrategoTerm term, String kind, IStrategoTerm conversion, IStrategoTerm message)
  {
    ITermFactory f = context.getFactory();
    // The match needs the exact kind name, exactly one argument and a TemplateBody as the fourth
    // subterm. The attributes are not checked here.
    if(!(term.getTermType() == IStrategoTerm.APPL && Main._consTemplateCall_4 == ((IStrategoAppl)term).getConstructor()
      && term.getSubterm(0).getTermType() == IStrategoTerm.STRING && kind.equals(((IStrategoString)term.getSubterm(0)).stringValue())
      && term.getSubterm(1).getTermType() == IStrategoTerm.LIST && term.getSubterm(1).getSubtermCount() == 1
      && term.getSubterm(3).getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl)term.getSubterm(3)).getConstructor()))
      return null;
    IStrategoTerm value = term.getSubterm(1).getSubterm(0);
    // Without an InputNumber annotation the input cannot be given an id, so the term is rejected.
    IStrategoTerm inputNumber = get_inputnumber_0_0.instance.invoke(context, term);
    // newname gives a fresh variable name, so several inputs in the same generated method do not
    // clash.
    IStrategoTerm varName = inputNumber == null ? null : newname_0_0.instance.invoke(context, Main.const475);
    IStrategoTerm assignment = varName == null ? null : input_assignment_to_java_servlet_0_1.instance.invoke(context, value, varName);
    // The assignment statements become the tail of the generated code, after the if.
    IStrategoList assignments = assignment == null ? null : Term.checkListTail(assignment);
    // The error statements are built twice, once for the not-posted branch and once for the catch
    // block.
    IStrategoTerm notPosted = assignments == null ? null : add_conversion_error_0_0.instance.invoke(context, f.makeTuple(value, message));
    IStrategoTerm failed = notPosted == null ? null : add_conversion_error_0_0.instance.invoke(context, f.makeTuple(value, message));
    // Every earlier step passes a null on, so this one check covers all of them.
    if(failed == null)
      return null;
    IStrategoTerm var = f.makeAppl(Main._consExprName_1, f.makeAppl(Main._consId_1, varName));
    // The conversion is applied to const9775 invoked on constInvoke176, and the result is assigned
    // to the fresh variable.
    IStrategoTerm convert = f.makeAppl(Main._consExprStm_1, f.makeAppl(Main._consAssign_2, var, f.makeAppl(Main._consInvoke_2, conversion,
      f.makeList(f.makeAppl(Main._consInvoke_2, Main.const9775, f.makeList(Main.constInvoke176))))));
    // A failing conversion runs the second error block in the catch.
    IStrategoTerm attempt = f.makeAppl(Main._consTry_2, f.makeAppl(Main._consBlock_1, f.makeList(convert)),
      f.makeList(f.makeAppl(Main._consCatch_2, Main.constParam12, f.makeAppl(Main._consBlock_1, failed))));
    // Statement order matters. The fresh variable is declared before the if that assigns it, and
    // the assignments come after it, so they see the converted value.
    IStrategoTerm code = f.makeListCons(Main.constLocalVarDecStm21, f.makeListCons(f.makeAppl(Main._consLocalVarDecStm_1,
      f.makeAppl(Main._consLocalVarDec_3, Main.constNil0, Main.constClassOrInterfaceType44,
        f.makeList(f.makeAppl(Main._consVarDec_2, f.makeAppl(Main._consId_1, varName), Main.constLit4)))),
      f.makeListCons(f.makeAppl(Main._consIf_3, Main.constNot7, f.makeAppl(Main._consBlock_1, notPosted),
        f.makeAppl(Main._consBlock_1, f.makeList(attempt))), assignments)));
    // The statements run inside the validation context; a null here rejects the term.
    IStrategoTerm stored = wrap_validation_context_code_store_inputs_0_0.instance.invoke(context, code);
    if(stored == null)
      return null;
    // The id grows before the stored code runs. With InputNumber "3", the literal "3" followed by
    // constExprName23 is appended to constExprName24, and the stored block runs under the If on
    // constNotEq0.
    IStrategoTerm wrapped = f.makeList(f.makeAppl(Main._consExprStm_1, f.makeAppl(Main._consAssignPlus_2, Main.constExprName24,
      f.makeAppl(Main._consPlus_2, f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1, f.makeList(f.makeAppl(Main._consChars_1, inputNumber)))),
        Main.constExprName23))), f.makeAppl(Main._consIf_2, Main.constNotEq0, f.makeAppl(Main._consBlock_1, stored)));
    // The untouched attributes, the third subterm, wrap the result. A null here also sends the
    // term on to fragment_3.
    return wrap_input_java_code_0_1.instance.invoke(context, wrapped, term.getSubterm(2));
  }
}
