/*
 * Translates an "inputDate" template call (and, through handle, "inputDateTime") into the
 * statements that read, parse and store a submitted date. Each step of handle needs the result of
 * the one before it, so a single failure makes the whole translation fail. The format string is
 * taken from the caller's strategy and used twice: in the parser's constructor and in the error
 * text for an unparsable value. The statements run under the element id and are wrapped with the
 * call's attributes.
 */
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
 * TemplateCall("inputDate", [e], attrs, TemplateBody(_)) numbered with InputNumber(n) -> the
 * statements that store the posted date in e, built like inputLong's: the value is parsed with
 * new SimpleDateFormat(date_format_string).parse(getParameterValue()); a missing value or one
 * that does not parse records a conversion error (add_conversion_error), otherwise it is assigned
 * (input_assignment_to_java_servlet). handle() serves inputDateTime with its own format.
 */
public class handle_actions_input_to_java_servlet_input_date_0_0 extends Strategy 
{ 
  /**
   * Shared instance through which other strategies call this one.
   */
  public static handle_actions_input_to_java_servlet_input_date_0_0 instance = new handle_actions_input_to_java_servlet_input_date_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("handle_actions_input_to_java_servlet_input_date_0_0");
    IStrategoTerm result = handle(context, term, "inputDate", date_format_string_0_0.instance);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }

  /**
   * Shared by inputDate and inputDateTime; kind is the template name to match and formatString
   * supplies the pattern for that kind.
   */
  static IStrategoTerm handle(Context context, IStrategoTerm term, String kind, Strategy formatString)
  {
    ITermFactory f = context.getFactory();
    // Only the constructor, the string name and an argument count of exactly one are checked here;
    // a mismatch returns null before anything is built.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consTemplateCall_4 != ((IStrategoAppl)term).getConstructor()
      || term.getSubterm(0).getTermType() != IStrategoTerm.STRING || !kind.equals(((IStrategoString)term.getSubterm(0)).stringValue())
      || term.getSubterm(1).getSubtermCount() != 1)
      return null;
    IStrategoTerm value = term.getSubterm(1).getSubterm(0);
    // This chain runs in order: input number, then a fresh variable name from newname, then the
    // assignment of that variable to the value. The assignment must be a list for the statements
    // to be appended after the parse.
    IStrategoTerm inputNumber = get_inputnumber_0_0.instance.invoke(context, term);
    IStrategoTerm varName = inputNumber == null ? null : newname_0_0.instance.invoke(context, Main.const475);
    IStrategoTerm assignment = varName == null ? null : input_assignment_to_java_servlet_0_1.instance.invoke(context, value, varName);
    IStrategoList assignments = assignment == null ? null : Term.checkListTail(assignment);
    // The format strategy is applied to the whole call term, not to the value.
    IStrategoTerm format = assignments == null ? null : formatString.invoke(context, term);
    IStrategoTerm missing = format == null ? null : add_conversion_error_0_0.instance.invoke(context, f.makeTuple(value, Main.constLit170));
    // The invalid-value error text is a string literal made of the const8560 characters followed
    // by the format.
    IStrategoTerm invalid = missing == null ? null : add_conversion_error_0_0.instance.invoke(context, f.makeTuple(value,
      f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1, f.makeList(f.makeAppl(Main._consChars_1, Main.const8560), f.makeAppl(Main._consChars_1, format))))));
    if(invalid == null)
      return null;
    IStrategoTerm var = f.makeAppl(Main._consExprName_1, f.makeAppl(Main._consId_1, varName));
    // The parser is a new instance of constClassOrInterfaceType9 built with the format literal,
    // and const8559 is invoked on it with constInvoke176; the result is assigned to the variable.
    IStrategoTerm parser = f.makeAppl(Main._consNewInstance_4, Main.constNone0, Main.constClassOrInterfaceType9,
      f.makeList(f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1, f.makeList(f.makeAppl(Main._consChars_1, format))))), Main.constNone0);
    IStrategoTerm parse = f.makeAppl(Main._consExprStm_1, f.makeAppl(Main._consAssign_2, var,
      f.makeAppl(Main._consInvoke_2, f.makeAppl(Main._consMethod_3, parser, Main.constNone0, Main.const8559), f.makeList(Main.constInvoke176))));
    // Any exception matching constParam12 during parsing runs the invalid-value error block
    // instead of assigning.
    IStrategoTerm tryParse = f.makeAppl(Main._consTry_2, f.makeAppl(Main._consBlock_1, f.makeList(parse)),
      f.makeList(f.makeAppl(Main._consCatch_2, Main.constParam12, f.makeAppl(Main._consBlock_1, invalid))));
    IStrategoTerm declare = f.makeAppl(Main._consLocalVarDecStm_1, f.makeAppl(Main._consLocalVarDec_3, Main.constNil0, Main.constClassOrInterfaceType44,
      f.makeList(f.makeAppl(Main._consVarDec_2, f.makeAppl(Main._consId_1, varName), Main.constLit4))));
    // When constNot7 holds, the missing-value error runs; otherwise the try block runs. The
    // assignments follow this if statement.
    IStrategoTerm check = f.makeAppl(Main._consIf_3, Main.constNot7, f.makeAppl(Main._consBlock_1, missing), f.makeAppl(Main._consBlock_1, f.makeList(tryParse)));
    // The statement list handed to the validation wrapper is constLocalVarDecStm21, the
    // declaration, the check, and then the assignments.
    IStrategoTerm code = wrap_validation_context_code_store_inputs_0_0.instance.invoke(context,
      f.makeListCons(Main.constLocalVarDecStm21, f.makeListCons(declare, f.makeListCons(check, assignments))));
    if(code == null)
      return null;
    IStrategoTerm number = f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1, f.makeList(f.makeAppl(Main._consChars_1, inputNumber))));
    // Before the guarded block runs, the input number literal plus constExprName23 is appended to
    // constExprName24 with +=.
    IStrategoTerm wrapped = f.makeList(f.makeAppl(Main._consExprStm_1, f.makeAppl(Main._consAssignPlus_2, Main.constExprName24,
        f.makeAppl(Main._consPlus_2, number, Main.constExprName23))),
      f.makeAppl(Main._consIf_2, Main.constNotEq0, f.makeAppl(Main._consBlock_1, code)));
    // The attribute subterm of the call decides the final wrapping.
    return wrap_input_java_code_0_1.instance.invoke(context, wrapped, term.getSubterm(2));
  }
}
