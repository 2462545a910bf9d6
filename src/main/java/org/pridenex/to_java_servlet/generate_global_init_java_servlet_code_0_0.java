/*
 * Turns an InitAction whose body is a Block into a separate Java compilation unit and writes it
 * out with emit_java_code_0_0. The block's statements go into a dynamic rule scope run by
 * lifted967, which shares the statements and generatedStatements references. After the scope,
 * generatedStatements must hold a value, which becomes the body of the single method of the single
 * class in the unit. Any shape mismatch or missing result returns null after popOnFailure.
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

public class generate_global_init_java_servlet_code_0_0 extends Strategy 
{ 
  public static generate_global_init_java_servlet_code_0_0 instance = new generate_global_init_java_servlet_code_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    
context.push("generate_global_init_java_servlet_code_0_0");
    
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
    // The first subterm must itself be a Block application; its only subterm, the statement list,
    // is bound to statements.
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
    if(statements .value == null)
    {
      statements .value = blockStatements;
    }
    else if( !(statements .value == blockStatements || statements .value.match(blockStatements)))
    {
      context.popOnFailure();
      return null;
    }
    
    lifted967 lifted_967 = new lifted967();
    lifted_967.b_401 = statements;
    lifted_967.c_401 = generatedStatements;
    // A failed scope is not fatal by itself: it is reported with the frame names, and control then
    // goes on to the generatedStatements check.
    if(dr_scope_1_1.instance.invoke(context, term, lifted_967, Main.const1098) == null)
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
      
      // The primitive is applied to the current term and yields the frame names.
      // report_failure_1_0 is invoked on those names, with lifted969 holding the failing
      // InitAction.
      IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(frameNames == null)
      {
        context.popOnFailure();
        return null;
      }
      
      lifted969 lifted_969 = new lifted969();
      lifted_969.g_401 =  failedTerm;
      
      
      // Only a failed report stops the strategy here; after a successful one, control still
      // reaches the check below.
      if(report_failure_1_0.instance.invoke(context, frameNames, lifted_969) == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    
    IStrategoTerm result;
    if( generatedStatements .value != null)
    {
      
      // The statement list is placed directly into the method's Block, so generated statements
      // [s1, s2] give the body Block([s1, s2]). The package, class header and method header are
      // fixed constants.
      result = termFactory.makeAppl(Main._consCompilationUnit_3, new IStrategoTerm[]{Main.constSome0, Main.constNil0, 
        termFactory.makeListCons(
          termFactory.makeAppl(Main._consClassDec_2, new IStrategoTerm[]{Main.constClassDecHead6, 
            termFactory.makeAppl(Main._consClassBody_1, new IStrategoTerm[]{
              termFactory.makeListCons(
                termFactory.makeAppl(Main._consMethodDec_2, new IStrategoTerm[]{Main.constMethodDecHead63, 
                  termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{
                     generatedStatements .value})}), (IStrategoList)Main.constNil0)})}), (IStrategoList)Main.constNil0)});
      result = emit_java_code_0_0.instance.invoke(context, result);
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
