/*
 * Emits a Java class for an email template from a term accepted by $This$Email_0_0, then returns
 * the input unchanged. The package comes from $Bean$Package_0_0 applied to the input. The class
 * name comes from $This$Template$Class$Name_0_0 applied to that package term, and the input itself
 * becomes the class body. When a step after the guard fails, the input term and the stack frame
 * names go to report_failure_1_0. Emitting happens as a side effect, and the strategy's result is
 * the original term.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class generate_java_servlet_email_template_partial_0_0 extends Strategy 
{ 
  public static generate_java_servlet_email_template_partial_0_0 instance = new generate_java_servlet_email_template_partial_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    final ITermFactory termFactory = context.getFactory();
    context.push("generate_java_servlet_email_template_partial_0_0");
    IStrategoTerm var_p = null;
    IStrategoTerm var_name = null;
    IStrategoTerm var_classdecbody = null;
    // Only success matters here: the result of $This$Email_0_0 is discarded and later steps see
    // the original term. On failure the frame is popped and null is returned.
    if((($This$Email_0_0.instance.invoke(context, term)) != null))
    {
      IStrategoTerm var_es = term;
      IStrategoTerm tmpr_1 = term;
      IStrategoTerm tmpr_2 = term;
      IStrategoTerm tmp_ssl_cc_1 = $Bean$Package_0_0.instance.invoke(context, tmpr_2);
      if(tmp_ssl_cc_1 != null)
      {
        if(var_p == null) 
          var_p = tmp_ssl_cc_1;
        else if(!(var_p == tmp_ssl_cc_1 || var_p.match(tmp_ssl_cc_1)))
        {
          tmp_ssl_cc_1 = null;
        }
      }
      if(tmp_ssl_cc_1 != null)
      {
        // Receives the package term, not the input, so the class name is derived from the package
        // result.
        tmp_ssl_cc_1 = $This$Template$Class$Name_0_0.instance.invoke(context, tmp_ssl_cc_1);
        if(tmp_ssl_cc_1 != null)
        {
          if(var_name == null) 
            var_name = tmp_ssl_cc_1;
          else if(!(var_name == tmp_ssl_cc_1 || var_name.match(tmp_ssl_cc_1)))
          {
            tmp_ssl_cc_1 = null;
          }
        }
      }
      if(tmp_ssl_cc_1 != null)
      {
        // a single element is wrapped into a one-element class body
        if(is_list_0_0.instance.invoke(context, var_es) == null)
        {
          // Example: a single declaration d becomes [d], while a list such as [d1, d2] is used as
          // it is.
          var_classdecbody = termFactory.makeListCons(
            var_es
           ,
            (IStrategoList) Main.constNil0);
        }
        else
        {
          var_classdecbody = var_es;
        }
        // Imports are empty and the class head has None in its last three slots; only the package,
        // class name and body vary.
        tmp_ssl_cc_1 = termFactory.makeAppl(Main._consCompilationUnit_3,
          new IStrategoTerm[] {
        termFactory.makeAppl(Main._consSome_1,
          new IStrategoTerm[] {
        termFactory.makeAppl(Main._consPackageDec_2,
          new IStrategoTerm[] {
        Main.constNil0
       ,
        var_p}) }) 
       ,
        Main.constNil0
       ,
        termFactory.makeListCons(
          termFactory.makeAppl(Main._consClassDec_2,
            new IStrategoTerm[] {
          termFactory.makeAppl(Main._consClassDecHead_5,
            new IStrategoTerm[] {
          Main.constCons134
         ,
          termFactory.makeAppl(Main._consId_1,
            new IStrategoTerm[] {
          var_name}) 
         ,
          Main.constNone0
         ,
          Main.constNone0
         ,
          Main.constNone0})
         ,
          termFactory.makeAppl(Main._consClassBody_1,
            new IStrategoTerm[] {
          var_classdecbody}) }) 
         ,
          (IStrategoList) Main.constNil0)}) ;
        // The emitted value is only checked for null; on success the method returns tmpr_1, the
        // untouched input.
        tmp_ssl_cc_1 = emit_java_code_0_0.instance.invoke(context, tmp_ssl_cc_1);
      }
      if(tmp_ssl_cc_1 == null)
      {
        // report the failing term with the current stack frames
        IStrategoTerm var_s = tmpr_2;
        TermReference failedTerm = new TermReference();
        tmp_ssl_cc_1 = var_s;
        if(failedTerm.value == null) 
          failedTerm.value = var_s;
        else if(!(failedTerm.value == var_s || failedTerm.value.match(var_s)))
        {
          tmp_ssl_cc_1 = null;
        }
        if(tmp_ssl_cc_1 != null)
        {
          tmp_ssl_cc_1 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", var_s, Term.NO_STRATEGIES, Term.NO_TERMS);
        }
        if(tmp_ssl_cc_1 != null)
        {
          // lifted737 carries failedTerm into report_failure_1_0 through its s_299 field.
          lifted737 lifted = new lifted737();
          lifted.s_299 = failedTerm;
          tmp_ssl_cc_1 = report_failure_1_0.instance.invoke(context, tmp_ssl_cc_1, lifted);
        }
      }
      // If the report also yields null, control falls through to the failure pop below.
      if(tmp_ssl_cc_1 != null)
      {
        context.popOnSuccess();
        return tmpr_1;
      }
    }
    context.popOnFailure();
    return null;
  }
}
