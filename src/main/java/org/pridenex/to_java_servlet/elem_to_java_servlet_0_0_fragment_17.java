/*
 * Turns a form call into statements that print the form's opening tag, its translated contents and
 * the closing tag. Otherwise it passes the term to fragment_16. A fresh variable carries the
 * form's name at runtime and appears as the name and id attributes and in a hidden field. Each
 * step depends on the previous one succeeding; any null falls through to fragment_16.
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
 * form{elems}, TemplateCall("form", [], props, TemplateBody(elems)) with its FormNumber: the elements
 * inside a posting html form whose name is the form's id (the id variable + the form number + the
 * unique id, as the inputs are named); a hidden field of that name tells the handling of the request
 * which form was posted. Other terms go to fragment_16.
 */
public class elem_to_java_servlet_0_0_fragment_17 extends Strategy 
{ 
  public static elem_to_java_servlet_0_0_fragment_17 instance = new elem_to_java_servlet_0_0_fragment_17();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("elem_to_java_servlet_0_0_fragment_17");
    IStrategoTerm result = null;
    // Matches only a call with an empty argument list whose fourth subterm is a TemplateBody; a
    // form with arguments goes down the chain.
    if((term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consTemplateCall_4) && "form".equals((term.getSubterm(0).getTermType() == IStrategoTerm.STRING ? ((IStrategoString)term.getSubterm(0)).stringValue() : null)) && term.getSubterm(1).getTermType() == IStrategoTerm.LIST
      && term.getSubterm(1).getSubtermCount() == 0 && (term.getSubterm(3).getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term.getSubterm(3)).getConstructor() == Main._consTemplateBody_1))
    {
      IStrategoTerm number = get_formnumber_0_0.instance.invoke(context, term);
      IStrategoTerm n = number == null ? null : newname_0_0.instance.invoke(context, Main.const475);
      // Uses the one-argument to_html_attrs, unlike the input fragments, which also pass the input
      // kind.
      IStrategoTerm attrs = n == null ? null : to_html_attrs_0_0.instance.invoke(context, term.getSubterm(2));
      IStrategoTerm elems = attrs == null ? null : elems_to_java_servlet_0_0.instance.invoke(context, term.getSubterm(3).getSubterm(0));
      IStrategoList body = elems == null ? null : Term.checkListTail(elems);
      // body non-null implies number is non-null; number must also be a string, since its text
      // goes into the declaration.
      if(body != null && number.getTermType() == IStrategoTerm.STRING)
      {
        IStrategoTerm name = f.makeAppl(Main._consExprName_1, f.makeAppl(Main._consId_1, n));
        // The name variable appears three times in the opening html: as name, as id and as the
        // hidden field's name. The action is empty and the method is POST.
        IStrategoTerm[] parts = { f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1, f.makeList(f.makeAppl(Main._consChars_1, f.makeString("<form name=\\\""))))), name, f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1, f.makeList(f.makeAppl(Main._consChars_1, f.makeString("\\\" id=\\\""))))), name, f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1, f.makeList(f.makeAppl(Main._consChars_1, f.makeString("\\\" action=\\\"\\\" accept-charset=\\\"UTF-8\\\" method=\\\"POST\\\""))))), attrs,
          f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1, f.makeList(f.makeAppl(Main._consChars_1, f.makeString("><input type=\\\"hidden\\\" name=\\\""))))), name, f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1, f.makeList(f.makeAppl(Main._consChars_1, f.makeString("\\\" value=\\\"1\\\" />"))))) };
        // Same left fold as in the inputs: nine parts give eight nested Plus nodes.
        IStrategoTerm open = parts[0];
        for(int i = 1; i < parts.length; i++)
          open = f.makeAppl(Main._consPlus_2, open, parts[i]);
        // The order is fixed: declare n, print the opening tag, run the translated elements, then
        // print "</form>". The declaration must come first because both the opening tag and the
        // nested inputs' code can refer to it.
        java.util.List<IStrategoTerm> stms = new java.util.ArrayList<IStrategoTerm>();
        stms.add(f.makeAppl(Main._consLocalVarDecStm_1, f.makeAppl(Main._consLocalVarDec_3, Main.constNil0, Main.constClassOrInterfaceType15,
          f.makeList(f.makeAppl(Main._consVarDec_2, f.makeAppl(Main._consId_1, n),
            f.makeAppl(Main._consPlus_2, f.makeAppl(Main._consPlus_2, Main.constExprName24, f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1, f.makeList(f.makeAppl(Main._consChars_1, f.makeString((number.getTermType() == IStrategoTerm.STRING ? ((IStrategoString)number).stringValue() : null))))))), Main.constExprName23))))));
        stms.add(f.makeAppl(Main._consExprStm_1, f.makeAppl(Main._consInvoke_2, Main.constMethod96, f.makeList(open))));
        // getAllSubterms spreads the translated element list into separate statements instead of
        // nesting it.
        stms.addAll(java.util.Arrays.asList(body.getAllSubterms()));
        stms.add(f.makeAppl(Main._consExprStm_1, f.makeAppl(Main._consInvoke_2, Main.constMethod96, f.makeList(f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1, f.makeList(f.makeAppl(Main._consChars_1, f.makeString("</form>")))))))));
        // Only wrap_common_context_code is applied here; no loop-counter wrapping.
        result = wrap_common_context_code_0_0.instance.invoke(context, f.makeList(stms));
      }
    }
    if(result == null)
      result = elem_to_java_servlet_0_0_fragment_16.instance.invoke(context, term);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
