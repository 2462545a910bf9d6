/*
 * Translates the date, date-time and time inputs, or hands the term on to fragment_13. Every
 * strategy call here returns null on failure, and the guards chain each step on the one before it.
 * Any null along the way sends the whole term down the chain instead of failing. The Context frame
 * pushed on entry is popped exactly once: by popOnSuccess with a term, or by popOnFailure with
 * null.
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

/**
 * inputDate(e), inputDateTime(e) and inputTime(e), TemplateCall(kind, [e], props, TemplateBody(_))
 * with its InputNumber: the date input (elem_to_java_servlet_input_date) with the format of the
 * props or the Date or DateTime default; the time picker (elem_to_java_servlet_input_time_picker)
 * with the format of the props or HH:mm. Other terms go to fragment_13.
 */
public class elem_to_java_servlet_0_0_fragment_14 extends Strategy 
{ 
  public static elem_to_java_servlet_0_0_fragment_14 instance = new elem_to_java_servlet_0_0_fragment_14();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("elem_to_java_servlet_0_0_fragment_14");
    IStrategoTerm result = null;
    // kind is null for anything but a TemplateCall whose first subterm is a string, so every
    // equals test below is false and the term falls through.
    String kind = (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consTemplateCall_4) ? (term.getSubterm(0).getTermType() == IStrategoTerm.STRING ? ((IStrategoString)term.getSubterm(0)).stringValue() : null) : null;
    boolean time = "inputTime".equals(kind);
    if((time || "inputDate".equals(kind) || "inputDateTime".equals(kind)) && term.getSubterm(1).getTermType() == IStrategoTerm.LIST
      && term.getSubterm(1).getSubtermCount() == 1)
    {
      IStrategoTerm number = get_inputnumber_0_0.instance.invoke(context, term);
      IStrategoTerm props = term.getSubterm(2);
      IStrategoTerm format = number == null ? null : date_java_format_string_from_passign_0_0.instance.invoke(context, props);
      // The test compares references against the shared Main.const9250. On a match, inputTime
      // takes Main.const9273, inputDateTime asks datetime_format_string, and inputDate keeps the
      // value it already had.
      if(format == Main.const9250)
        format = time ? Main.const9273 : "inputDateTime".equals(kind) ? datetime_format_string_0_0.instance.invoke(context, props) : format;
      if(format != null && format.getTermType() == IStrategoTerm.STRING)
      {
        // Both targets get the same tuple shape: number, the single argument, the props, and the
        // format as a Java string literal.
        IStrategoTerm input = f.makeTuple(number, term.getSubterm(1).getSubterm(0), props, f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1, f.makeList(f.makeAppl(Main._consChars_1, f.makeString((format.getTermType() == IStrategoTerm.STRING ? ((IStrategoString)format).stringValue() : null)))))));
        result = time ? elem_to_java_servlet_input_time_picker_0_0.instance.invoke(context, input)
          : elem_to_java_servlet_input_date_0_0.instance.invoke(context, input);
      }
    }
    // Reached both when the term did not match and when a matched translation failed.
    if(result == null)
      result = elem_to_java_servlet_0_0_fragment_13.instance.invoke(context, term);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
