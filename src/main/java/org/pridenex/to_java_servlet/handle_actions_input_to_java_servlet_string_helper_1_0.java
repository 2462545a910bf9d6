package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.newname_0_0;

/**
 * A string input TemplateCall(_, [e], attrs, TemplateBody(_)) numbered with InputNumber(n) -> the
 * statements that store the submitted value in e, as for inputText: the value is read into a
 * fresh variable and assigned (input_assignment_to_java_servlet); check(|v, n, e) may add the
 * input's own format check; the code runs in the validation context that stores inputs, under
 * the element id (ident += "n" + uniqueid), wrapped by wrap_input_java_code.
 */
public class handle_actions_input_to_java_servlet_string_helper_1_0 extends Strategy 
{ 
  public static handle_actions_input_to_java_servlet_string_helper_1_0 instance = new handle_actions_input_to_java_servlet_string_helper_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy check)
  {
    ITermFactory f = context.getFactory();
    context.push("handle_actions_input_to_java_servlet_string_helper_1_0");
    IStrategoTerm result = null;
    // Only the constructor and the argument count are tested here; the input name and the
    // TemplateBody are left to the callers.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consTemplateCall_4 == ((IStrategoAppl)term).getConstructor()
      && term.getSubterm(1).getSubtermCount() == 1)
    {
      IStrategoTerm value = term.getSubterm(1).getSubterm(0);
      IStrategoTerm inputNumber = get_inputnumber_0_0.instance.invoke(context, term);
      IStrategoTerm varName = inputNumber == null ? null : newname_0_0.instance.invoke(context, Main.const475);
      IStrategoTerm assignment = varName == null ? null : input_assignment_to_java_servlet_0_1.instance.invoke(context, value, varName);
      IStrategoList assignments = assignment == null ? null : Term.checkListTail(assignment);
      // The declaration is consed in front so the fresh variable exists before the assignments use
      // it.
      IStrategoTerm code = assignments == null ? null : f.makeListCons(f.makeAppl(Main._consLocalVarDecStm_1, f.makeAppl(Main._consLocalVarDec_3,
        Main.constNil0, Main.constClassOrInterfaceType15, f.makeListCons(f.makeAppl(Main._consVarDec_2, f.makeAppl(Main._consId_1, varName), Main.constInvoke48),
        (IStrategoList)Main.constNil0))), assignments);
      // check receives the full list of declaration and assignments and may add to it.
      code = code == null ? null : check.invokeDynamic(context, code, Term.NO_STRATEGIES, new IStrategoTerm[]{varName, inputNumber, value});
      // The validation-context wrapper encloses the check's statements as well.
      code = code == null ? null : wrap_validation_context_code_store_inputs_0_0.instance.invoke(context, code);
      if(code != null)
      {
        IStrategoTerm number = f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1,
          f.makeListCons(f.makeAppl(Main._consChars_1, inputNumber), (IStrategoList)Main.constNil0)));
        // The ident += statement sits outside the if, so it runs whether or not the guarded code
        // does.
        IStrategoTerm wrapped = f.makeListCons(f.makeAppl(Main._consExprStm_1, f.makeAppl(Main._consAssignPlus_2, Main.constExprName24,
            f.makeAppl(Main._consPlus_2, number, Main.constExprName23))),
          f.makeListCons(f.makeAppl(Main._consIf_2, Main.constNotEq0, f.makeAppl(Main._consBlock_1, code)), (IStrategoList)Main.constNil0));
        result = wrap_input_java_code_0_1.instance.invoke(context, wrapped, term.getSubterm(2));
      }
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
