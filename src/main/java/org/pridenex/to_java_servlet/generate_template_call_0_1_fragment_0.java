package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * Builds the statements of a template call from the parts generate_template_call_0_1 bound: the
 * debug statements, the with- and attribute-calls that fill the call's map, then the call of the
 * runner of the enclosing phase w_381, <phase>Template(name, number, args, call, extra args).
 * Slots of the call tuple: f_382 name, x_381 number, y_381 arguments, d_382 the TemplateCall
 * object, a_382 the extra arguments, e_382 debug statements, b_382 with-calls, c_382 attribute
 * calls, z_381 the map variable. The statements are bound to o_382 and returned.
 */
final class generate_template_call_0_1_fragment_0 extends Strategy
{
  TermReference t_382, c_382, w_381, d_382, h_382, s_382, r_382, b_382, q_382, p_382, x_381, g_382, y_381, z_381, a_382, o_382, e_382, f_382;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory f = context.getFactory();
    // The runner name is built by string concatenation, so the phase must be a string.
    if(f_382.value == null || x_381.value == null || y_381.value == null || d_382.value == null || a_382.value == null
      || w_381.value == null || w_381.value.getTermType() != IStrategoTerm.STRING)
      return null;
    IStrategoList debug = Term.checkListTail(e_382.value), with = Term.checkListTail(b_382.value), attrs = Term.checkListTail(c_382.value);
    // The name of the runner is the phase followed by const8553.
    IStrategoTerm runner = concat_strings_0_0.instance.invoke(context, f.makeListCons(w_381.value, (IStrategoList)Main.const8553));
    if(debug == null || with == null || attrs == null || runner == null)
      return null;
    // The order of the arguments is name, number, arguments, call, extra arguments.
    IStrategoTerm run = f.makeAppl(Main._consExprStm_1, f.makeAppl(Main._consInvoke_2,
      f.makeAppl(Main._consMethod_1, f.makeAppl(Main._consMethodName_1, f.makeAppl(Main._consId_1, runner))),
      f.makeList(f_382.value, x_381.value, array(f, y_381.value), d_382.value, array(f, a_382.value))));
    IStrategoList result = f.makeListCons(run, (IStrategoList)Main.constNil0);
    // The list is built back to front: attributes, then with-calls, then debug statements are
    // consed in. Each part is walked backwards to keep its own order, so debug [d], with [w1, w2],
    // attrs [a] give [d, w1, w2, a, run].
    for(IStrategoList part : new IStrategoList[]{attrs, with, debug})
    {
      IStrategoTerm[] statements = part.getAllSubterms();
      for(int i = statements.length - 1; i >= 0; i--)
        result = f.makeListCons(statements[i], result);
    }
    // An o_382 that is already bound must match the new list, or the fragment fails.
    if(o_382.value == null)
      o_382.value = result;
    else if(o_382.value != result && !o_382.value.match(result))
      return null;
    return result;
  }

  // an ArrayInit becomes new Object[]{...}; any other argument expression is passed as it is
  private static IStrategoTerm array(ITermFactory f, IStrategoTerm args)
  {
    return args.getTermType() == IStrategoTerm.APPL && ((org.spoofax.interpreter.terms.IStrategoAppl)args).getConstructor() == Main._consArrayInit_1
      ? f.makeAppl(Main._consNewArray_3, Main.constTypeName6, Main.constCons1047, args) : args;
  }
}
