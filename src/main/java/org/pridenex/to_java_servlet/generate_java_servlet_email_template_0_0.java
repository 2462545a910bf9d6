/*
 * Turns a Define node with five subterms, whose fourth is None, into emitted Java source. A chain
 * of helpers derives the package, two import names and the class name, and each step receives the
 * previous step's result. The body then becomes a templates map and the arguments become store
 * statements. The values are bound in TermReference objects and handed to
 * generate_java_servlet_email_template_0_0_fragment_0, which builds and emits the compilation
 * unit. If a step fails, the whole input goes to report_failure_1_0 with the stack frame names,
 * and the pushed frame is popped on every exit.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.double_quote_0_0;
import org.strategoxt.stratego_lib.make$Conc_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class generate_java_servlet_email_template_0_0 extends Strategy 
{ 
  public static generate_java_servlet_email_template_0_0 instance = new generate_java_servlet_email_template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    final ITermFactory termFactory = context.getFactory();
    // Pushes this strategy's name as a frame; each exit below pops it, and the failure report
    // reads these frames.
    context.push("generate_java_servlet_email_template_0_0");
    // Each TermReference starts unbound and is set by the first successful step; the fragment
    // reads all six after this method fills them.
    TermReference packageName = new TermReference();
    TermReference importName1 = new TermReference();
    TermReference importName2 = new TermReference();
    TermReference className = new TermReference();
    IStrategoTerm var_className = null;
    IStrategoTerm var_templates_map = null;
    TermReference methodBody = new TermReference();
    TermReference statements = new TermReference();
    IStrategoTerm tmp_ssl_cc_1 = null;
    // Match guard: a Define application with five subterms and None at index 3. Any other term
    // skips the block, leaves tmp_ssl_cc_1 null and fails.
    if((term.getSubtermCount() == 5 &&
      ( (term.getTermType() == IStrategoTerm.APPL) && (Main._consDefine_5 == ((IStrategoAppl)term).getConstructor()) )  &&
      (( ( ( (term.getSubterm(3).getTermType() == IStrategoTerm.APPL) && (Main._consNone_0 == ((IStrategoAppl)term.getSubterm(3)).getConstructor()) )  )))))
    {
      IStrategoTerm var_arguments = term.getSubterm(2);
      IStrategoTerm var_bd = term.getSubterm(4);
      IStrategoTerm tmpr_1 = term;
      IStrategoTerm tmpr_2 = term;
      // Only this first helper sees the Define term; $Domain$Package, $Action$Package and
      // $This$Template$Class$Name each get the previous result, so reordering them changes what
      // each one receives.
      tmp_ssl_cc_1 = $Bean$Package_0_0.instance.invoke(context, term);
      if(tmp_ssl_cc_1 != null)
      {
        // The references are fresh, so this binds; the else branch rejects only an already bound
        // value that does not match.
        if(packageName.value == null) 
          packageName.value = tmp_ssl_cc_1;
        else if(!(packageName.value == tmp_ssl_cc_1 || packageName.value.match(tmp_ssl_cc_1)))
        {
          tmp_ssl_cc_1 = null;
        }
      }
      if(tmp_ssl_cc_1 != null)
      {
        tmp_ssl_cc_1 = $Domain$Package_0_0.instance.invoke(context, tmp_ssl_cc_1);
        if(tmp_ssl_cc_1 != null)
        {
          if(importName1.value == null) 
            importName1.value = tmp_ssl_cc_1;
          else if(!(importName1.value == tmp_ssl_cc_1 || importName1.value.match(tmp_ssl_cc_1)))
          {
            tmp_ssl_cc_1 = null;
          }
        }
      }
      if(tmp_ssl_cc_1 != null)
      {
        tmp_ssl_cc_1 = $Action$Package_0_0.instance.invoke(context, tmp_ssl_cc_1);
        if(tmp_ssl_cc_1 != null)
        {
          if(importName2.value == null) 
            importName2.value = tmp_ssl_cc_1;
          else if(!(importName2.value == tmp_ssl_cc_1 || importName2.value.match(tmp_ssl_cc_1)))
          {
            tmp_ssl_cc_1 = null;
          }
        }
      }
      if(tmp_ssl_cc_1 != null)
      {
        tmp_ssl_cc_1 = $This$Template$Class$Name_0_0.instance.invoke(context, tmp_ssl_cc_1);
        if(tmp_ssl_cc_1 != null)
        {
          if(className.value == null) 
            className.value = tmp_ssl_cc_1;
          else if(!(className.value == tmp_ssl_cc_1 || className.value.match(tmp_ssl_cc_1)))
          {
            tmp_ssl_cc_1 = null;
          }
        }
      }
      if(tmp_ssl_cc_1 != null)
      {
        // The quoted copy goes to var_className for the generated expression, while className
        // keeps the unquoted term used as the class identifier.
        tmp_ssl_cc_1 = double_quote_0_0.instance.invoke(context, tmp_ssl_cc_1);
      }
      if(tmp_ssl_cc_1 != null)
        var_className = tmp_ssl_cc_1;
      // var_className stays null if any naming step failed, so the map and the store statements
      // are computed only after all of them succeed.
      if(var_className != null)
      {
        // The body (subterm 4) becomes the templates map, the first element of the pair built
        // below.
        tmp_ssl_cc_1 = local_defined_templates_to_hashmap_0_0.instance.invoke(context, var_bd);
        if(tmp_ssl_cc_1 != null)
        {
          var_templates_map = tmp_ssl_cc_1;
          if(var_templates_map != null)
          {
            // The arguments (subterm 2) become the statements bound to methodBody, which the
            // fragment uses as one generated method's body.
            tmp_ssl_cc_1 = formal_arguments_to_store_statements_0_0.instance.invoke(context, var_arguments);
          }
          if(tmp_ssl_cc_1 != null)
          {
            if(methodBody.value == null) 
              methodBody.value = tmp_ssl_cc_1;
            else if(!(methodBody.value == tmp_ssl_cc_1 || methodBody.value.match(tmp_ssl_cc_1)))
            {
              tmp_ssl_cc_1 = null;
            }
          }
        }
      }
      // Reached when the match or any step failed; the report uses the whole input term (tmpr_2),
      // not the failing intermediate.
      if(tmp_ssl_cc_1 == null)
      {
        // report the failing term with the current stack frames
        IStrategoTerm var_n = tmpr_2;
        TermReference failedTerm = new TermReference();
        tmp_ssl_cc_1 = var_n;
        if(failedTerm.value == null) 
          failedTerm.value = var_n;
        else if(!(failedTerm.value == var_n || failedTerm.value.match(var_n)))
        {
          tmp_ssl_cc_1 = null;
        }
        if(tmp_ssl_cc_1 != null)
        {
          tmp_ssl_cc_1 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", var_n, Term.NO_STRATEGIES, Term.NO_TERMS);
        }
        if(tmp_ssl_cc_1 != null)
        {
          // lifted738 carries failedTerm into report_failure_1_0 through its x_300 field.
          lifted738 lifted = new lifted738();
          lifted.x_300 = failedTerm;
          tmp_ssl_cc_1 = report_failure_1_0.instance.invoke(context, tmp_ssl_cc_1, lifted);
        }
      }
      if(tmp_ssl_cc_1 != null)
      {
        // If the chain failed and the report returned a term, the map or class name is still null
        // here, so this path yields null and the strategy fails.
        if(var_templates_map != null && var_className != null)
        {
          // Pairs the templates map with a statement list: seven constant statements, then an
          // assignment of constField11 to an invocation of constMethod183 whose first argument is
          // a name made from the quoted class name, then the tail constCons736.
          tmp_ssl_cc_1 = termFactory.makeTuple(
            var_templates_map
           ,
            termFactory.makeListCons(
              Main.constExprStm139
             ,
              termFactory.makeListCons(
                Main.constExprStm138
               ,
                termFactory.makeListCons(
                  Main.constExprStm137
                 ,
                  termFactory.makeListCons(
                    Main.constExprStm136
                   ,
                    termFactory.makeListCons(
                      Main.constExprStm135
                     ,
                      termFactory.makeListCons(
                        Main.constExprStm134
                       ,
                        termFactory.makeListCons(
                          Main.constExprStm133
                         ,
                          termFactory.makeListCons(
                            termFactory.makeAppl(Main._consExprStm_1,
                              new IStrategoTerm[] {
                            termFactory.makeAppl(Main._consAssign_2,
                              new IStrategoTerm[] {
                            Main.constField11
                           ,
                            termFactory.makeAppl(Main._consInvoke_2,
                              new IStrategoTerm[] {
                            Main.constMethod183
                           ,
                            termFactory.makeListCons(
                              termFactory.makeAppl(Main._consExprName_1,
                                new IStrategoTerm[] {
                              termFactory.makeAppl(Main._consId_1,
                                new IStrategoTerm[] {
                              var_className})}) 
                             ,
                            (IStrategoList) Main.constCons738)})})}), 
                          (IStrategoList) Main.constCons736))))))))
          );
          // The pair goes to make$Conc_0_0, and its result is bound to statements below.
          tmp_ssl_cc_1 = make$Conc_0_0.instance.invoke(context, tmp_ssl_cc_1);
        }
        else
          tmp_ssl_cc_1 = null;
      }
      if(tmp_ssl_cc_1 != null)
      {
        if(statements.value == null) 
          statements.value = tmp_ssl_cc_1;
        else if(!(statements.value == tmp_ssl_cc_1 || statements.value.match(tmp_ssl_cc_1)))
        {
          tmp_ssl_cc_1 = null;
        }
      }
      if(tmp_ssl_cc_1 != null)
      {
        IStrategoTerm var_x = tmpr_1;
        generate_java_servlet_email_template_0_0_fragment_0 fragment = new generate_java_servlet_email_template_0_0_fragment_0();
        fragment.packageName = packageName;
        fragment.importName1 = importName1;
        fragment.importName2 = importName2;
        fragment.className = className;
        fragment.methodBody = methodBody;
        fragment.statements = statements;
        // The fragment gets the original input and reads only the six references set above.
        tmp_ssl_cc_1 = fragment.invoke(context, var_x);
      }
    }
    // A non-null result pops the frame as success and is returned; otherwise the frame is popped
    // as failure and null is returned.
    if((tmp_ssl_cc_1 != null))
    {
      context.popOnSuccess();
      return tmp_ssl_cc_1;
    }
    else
    {
      context.popOnFailure();
      return null;
    }
  }
}
