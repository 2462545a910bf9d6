/*
 * Renames a page action by giving it a fresh name and recording how calls to it should be
 * rewritten, with the enclosing page passed in as a term argument. Define terms pass through
 * unchanged, and any term other than Action fails. For an Action, a lifted strategy renames the
 * arguments and body inside a dynamic rule scope, and newname_0_0 produces a fresh name that is
 * attached as an annotation to the old name. Two dynamic rules then map ThisCall and ActionCall
 * references to that name and page, and declare_page_action_0_1 registers the renamed action.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.newname_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class rename_actions_0_1 extends Strategy 
{ 
  public static rename_actions_0_1 instance = new rename_actions_0_1(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original, IStrategoTerm page) 
  {
    ITermFactory termFactory = context.getFactory();
    // Pushes a stack-trace frame that each return path pops again.
    context.push("rename_actions_0_1");
  
      label : {
        // definitions are left unchanged
        if(original.getTermType() == IStrategoTerm.APPL && Main._consDefine_5 == ((IStrategoAppl)original).getConstructor())
        { 
          // Returned after popping the frame; no rename scope or rule is created for definitions.
          context.popOnSuccess();
          return original;
        }

		// var_args and var_body feed the lifted strategy, and var_newArgs and var_newBody are
		// filled by it.
		TermReference var_args = new TermReference();
		TermReference var_body = new TermReference();
		TermReference var_newArgs =  new TermReference();
		TermReference var_newBody = new TermReference();
        // Stays null unless the fresh-name step runs, so the final check cannot build a result
        // without it.
        IStrategoTerm newName = null;
      
        IStrategoTerm termEnd = original;
      
      
		if(termEnd.getTermType() != IStrategoTerm.APPL )
          break label;
        else if ( ((IStrategoAppl)termEnd).getConstructor() != Main._consAction_3 )
          break label;
        // The old action name; it is kept as the term and only gains the fresh name as an
        // annotation.
        IStrategoTerm actionName = termEnd.getSubterm(0);
      
      
        if (var_args.value == null) {var_args.value = termEnd.getSubterm(1);}
        else if (!(var_args.value == termEnd.getSubterm(1)) && !var_args.value.match(termEnd.getSubterm(1))) { break label; }
        if (var_body.value == null) {var_body.value = termEnd.getSubterm(2);}
        else if (!(var_body.value == termEnd.getSubterm(2)) && !var_body.value.match(termEnd.getSubterm(2))) { break label; }
      
        Context c = context;
        IStrategoTerm scopedRules = Main.const301;

        lifted685 lifted = new lifted685();
        lifted.l_383 = var_args;
        lifted.p_383 = var_newArgs;
        lifted.q_383 = var_body;
        lifted.m_383 = var_newBody;

        // Leaving this block with break scoped skips the failure report; every failing step inside
        // falls through to the report instead.
        scoped : {
          if (dr_scope_1_1.instance.invoke(c, original, lifted, scopedRules) != null)
          {
            IStrategoTerm freshName = newname_0_0.instance.invoke(c, actionName);
            if(freshName != null) 
            {
              // Example: if the action name is n and newname_0_0 yields n2, newName is n with n2
              // consed onto Main.constNil0 as its annotations.
              newName = termFactory.annotateTerm(actionName, Term.checkListAnnos(termFactory, termFactory.makeListCons(freshName, (IStrategoList)Main.constNil0)));
      	     
      		  IStrategoTerm ruleName = Main.const498;
      
      		  IStrategoTerm thisCall = termFactory.annotateTerm(termFactory.makeAppl(Main._consThisCall_2, actionName, Main.constCons72), Term.checkListAnnos(termFactory, termFactory.makeListCons(Main.constCons72, (IStrategoList)Main.const334)));
    		  // Sets a rule named by Main.const498 with newName as the current term, keyed by a
    		  // ThisCall term on the old name, whose value is the tuple of Main.const603, newName
    		  // and page.
    		  if(dr_set_rule_0_3.instance.invoke(c, newName, ruleName, thisCall, termFactory.makeTuple(Main.const603, newName, page)) != null){
                IStrategoTerm actionCall = termFactory.annotateTerm(termFactory.makeAppl(Main._consActionCall_2, actionName, Main.constCons72), Term.checkListAnnos(termFactory, termFactory.makeListCons(Main.constCons72, (IStrategoList)Main.const334)));
                // A second rule under the same name, keyed by an ActionCall term on the old name,
                // whose value uses Main.const604; registration below runs only if both rules were
                // set.
                if(dr_set_rule_0_3.instance.invoke(c, newName, ruleName, actionCall, termFactory.makeTuple(Main.const604, newName, page)) != null){
                  if((var_newArgs.value != null) && (var_body.value != null))
                  {
                    // The action declared here carries the original body, while the one returned
                    // below carries the renamed body.
                    IStrategoAppl a = termFactory.makeAppl(Main._consAction_3, newName, var_newArgs.value, var_body.value);
                    
                    // Registration uses the outer context and the page argument; success skips the
                    // failure report.
                    if(declare_page_action_0_1.instance.invoke(context, a, page) != null)
                    {
                      break scoped;
                    }
                  }
                }
			  } 
            }
          }

          // report the failure together with the current stack trace
          IStrategoTerm lcopy_original = original;
          TermReference var_trace = new TermReference();
          if (var_trace.value == null)
          {
            var_trace.value = lcopy_original;
          }
          else if (!(var_trace.value == lcopy_original) && !var_trace.value.match(lcopy_original))
          { break label; }
          // Collects all stack-frame names to report; a null result or a failed report makes the
          // call fail.
          IStrategoTerm exc = c.invokePrimitive("SSL_stacktrace_get_all_frame_names", lcopy_original, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (exc == null)
          { break label; }
            
          lifted689 liftedReport = new lifted689();
          liftedReport.x_383 = var_trace;
          if (report_failure_1_0.instance.invoke(c, exc, liftedReport) == null)
          { break label; }
        }
      
        // Returns Action(newName, newArgs, newBody) without the input's annotations; if any part
        // is missing, the call fails.
        if(newName != null && (var_newArgs.value != null) && (var_newBody.value != null))
        { 
          IStrategoTerm ast = termFactory.makeAppl(Main._consAction_3, newName, var_newArgs.value, var_newBody.value);
          
          context.popOnSuccess();
          return ast;
        }
      
    }
  
      
    context.popOnFailure();
    return null;
  }
}
