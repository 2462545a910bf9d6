/*
 * Turns an InitAction whose body is a Block into a servlet template partial. The block's
 * statements go into a dynamic rule scope run by lifted1214, which shares the statements and
 * generatedStatements references. The generated statements then become the body of a fixed method
 * header, after a fixed local variable declaration. That method is rendered through
 * generate_java_servlet_template_partial_0_0.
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
import org.strategoxt.stratego_lib.dr_scope_1_1;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class generate_init_action_java_servlet_code_0_0 extends Strategy 
{ 
  public static generate_init_action_java_servlet_code_0_0 instance = new generate_init_action_java_servlet_code_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    
context.push("generate_init_action_java_servlet_code_0_0");
    
    TermReference statements = new TermReference();
    TermReference generatedStatements = new TermReference();
    
    
    if(!( term.getTermType() == IStrategoTerm.APPL ))
    {
      context.popOnFailure();
      return null;
    }
    
    if(!( Main._consInitAction_1 == ((IStrategoAppl)term).getConstructor()))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm block = term.getSubterm(0);
    if(!( block.getTermType() == IStrategoTerm.APPL ))
    {
      context.popOnFailure();
      return null;
    }
    
    if(!( Main._consBlock_1 == ((IStrategoAppl)block).getConstructor()))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm blockStatements = block.getSubterm(0);
    // The statement list inside the Block is bound to statements, which lifted1214 reads as f_501.
    if(statements .value == null)
    {
      statements .value = blockStatements;
    }
    else if( !(statements .value == blockStatements || statements .value.match(blockStatements)))
    {
      context.popOnFailure();
      return null;
    }
    
    lifted1214 lifted_1214 = new lifted1214();
    lifted_1214.f_501 = statements;
    lifted_1214.g_501 = generatedStatements;
    // If the scope fails, the failure is reported with the current frame names and with lifted1216
    // holding the InitAction; only a failed report ends the strategy here.
    if(dr_scope_1_1.instance.invoke(context, term, lifted_1214, Main.const1098) == null)
    {
      // report the failure together with the current stack trace
      TermReference failedTerm = new TermReference();
      if(failedTerm .value == null)
      {
        failedTerm .value = term;
      }
      else if(!( failedTerm .value == term || failedTerm .value.match(term)))
      {
        context.popOnFailure();
        return null;
      }
      
      IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(frameNames == null)
      {
        context.popOnFailure();
        return null;
      }
      
      lifted1216 lifted_1216 = new lifted1216();
      lifted_1216.k_501 =  failedTerm;
      
      
      if(report_failure_1_0.instance.invoke(context, frameNames, lifted_1216) == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    
    IStrategoTerm result;
    if( generatedStatements .value != null)
    {
      
      // The generated value is used as the tail of a list cons, so it must pass
      // Term.checkListTail; a null result fails the strategy.
      IStrategoList statementList = Term.checkListTail( generatedStatements .value);
      if(statementList == null)
      {
        context.popOnFailure();
        return null;
      }
      
      // The fixed declaration is consed in front, so generated statements [s1, s2] give the body
      // Block([constLocalVarDecStm98, s1, s2]).
      IStrategoTerm initMethod = termFactory.makeAppl(Main._consMethodDec_2, new IStrategoTerm[]{Main.constMethodDecHead22, 
        termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{
          termFactory.makeListCons(Main.constLocalVarDecStm98, (IStrategoList)statementList)})});
      // The rendered partial itself is returned, and a null from the renderer fails the strategy.
      result = generate_java_servlet_template_partial_0_0.instance.invoke(context, initMethod);
      if(result == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      context.popOnFailure();
      return null;
    }

    
context.popOnSuccess();
    return result;
  }

}
