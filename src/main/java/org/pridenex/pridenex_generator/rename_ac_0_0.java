/*
 * Renames the identifiers inside access-control terms by trying constructor cases in order and
 * returning the first one that succeeds. For AccessControlRule, Predicate and
 * AccessControlPointcut terms, the subterms are handed through shared TermReference cells to a
 * lifted strategy that runs inside dr_scope_1_1 and fills the output cells. The term is then
 * rebuilt from those cells with its annotations kept. Predicate and pointcut results are also
 * passed to declaration strategies, AccessControlPrincipal goes straight to
 * declare_ac_principal_0_0, and ACPolicy only records a dynamic rule.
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
import org.strategoxt.stratego_lib.report_failure_1_0;

public class rename_ac_0_0 extends Strategy 
{ 
  /**
   * Shared singleton; the class keeps no per-call state in fields, so every caller can use this
   * one instance.
   */
  public static rename_ac_0_0 instance = new rename_ac_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) 
  {
    ITermFactory termFactory = context.getFactory();
    // Pushes a stack-trace frame; every return below is preceded by popOnSuccess or popOnFailure
    // to balance it.
    context.push("rename_ac_0_0");

      // First case: AccessControlRule with five subterms. Breaking out of this label means the
      // case failed, and the next case is tried on the same input.
      label : {
		// Cells shared with the lifted strategy: args, check and rules carry inputs in, newArgs,
		// newCheck and newRules are filled by it, and aux is handed over but not read here.
		TermReference var_args = new TermReference();
		TermReference var_check = new TermReference();
		TermReference var_newArgs = new TermReference();
		TermReference var_aux = new TermReference();
		TermReference var_newCheck = new TermReference();
		TermReference var_rules = new TermReference();
		TermReference var_newRules = new TermReference();

        if(original.getTermType() == IStrategoTerm.APPL && Main._consAccessControlRule_5 == ((IStrategoAppl)original).getConstructor())
        { 
          // The type and name subterms are copied into the result unchanged; only subterms 2 to 4
          // are renamed.
          IStrategoTerm ruleType = original.getSubterm(0);
          IStrategoTerm ruleName = original.getSubterm(1);


          // Binds the cell if it is empty; otherwise the stored value must be the same object or
          // match the subterm, or the case fails.
          if (var_args.value == null) {var_args.value = original.getSubterm(2);}
          else if (!(var_args.value == original.getSubterm(2)) && !var_args.value.match(original.getSubterm(2))) { break label; }
          if (var_check.value == null) {var_check.value = original.getSubterm(3);}
          else if (!(var_check.value == original.getSubterm(3)) && !var_check.value.match(original.getSubterm(3))) { break label; }
          if (var_rules.value == null) {var_rules.value = original.getSubterm(4);}
          else if (!(var_rules.value == original.getSubterm(4)) && !var_rules.value.match(original.getSubterm(4))) { break label; }
					// Annotations are saved so the rebuilt term can carry them.
					IStrategoList annotations = original.getAnnotations();

          Context c = context;
          // Rule names scoped for the run of the lifted strategy; dynamic rules under these names
          // that are set inside the scope are discarded when it ends, so renamings do not leak out
          // of this term.
          IStrategoTerm scopedRules = Main.const301;

          // The lifted strategy reads and writes through these fields, so it must get the very
          // same reference objects declared above, or the results would never reach the check
          // below.
          lifted1461 lifted = new lifted1461();
					lifted.securityContext = var_check;
					lifted.pageRef = var_args;
					lifted.pageName = var_newArgs;
					lifted.renamedContext = var_aux;
					lifted.renamedAll = var_newCheck;
					lifted.sourceRef = var_rules;
					lifted.resultRef = var_newRules;

          // If the scoped renaming fails, the failure is reported with the current stack frames,
          // and a failed report abandons the case.
          if (dr_scope_1_1.instance.invoke(c, original, lifted, scopedRules) == null)
          {
            // report the failure together with the current stack trace
            IStrategoTerm lcopy_original = original;
            // The reference starts empty, so the input term is bound to it and passed to the
            // report as its label.
            TermReference var_trace = new TermReference();
            if (var_trace.value == null)
            {
              var_trace.value = lcopy_original;
            }
            else if (!(var_trace.value == lcopy_original) && !var_trace.value.match(lcopy_original))
            { break label; }
            // Collects the names of all frames on the context's stack, including the one pushed at
            // entry, as the term handed to the report.
            IStrategoTerm exc = c.invokePrimitive("SSL_stacktrace_get_all_frame_names", lcopy_original, Term.NO_STRATEGIES, Term.NO_TERMS);
            if (exc == null)
            { break label; }
          
            lifted1464 liftedReport = new lifted1464();
            liftedReport.label = var_trace;
            // If the report returns, control falls through to the result check, which builds a
            // term only when all outputs were filled.
            if (report_failure_1_0.instance.invoke(c, exc, liftedReport) == null)
            { break label; }
          }

          // All three outputs must be set; otherwise this case yields nothing and the Predicate
          // case is tried next.
          if((var_newArgs.value != null) && (var_newCheck.value != null) && (var_newRules.value != null))
          { 
            // Example: AccessControlRule(t, n, a, c, r) with annotations [x] and outputs a2, c2
            // and r2 becomes AccessControlRule(t, n, a2, c2, r2) with annotations [x].
            IStrategoTerm ast = termFactory.annotateTerm(termFactory.makeAppl(Main._consAccessControlRule_5, ruleType, ruleName, var_newArgs.value, var_newCheck.value, var_newRules.value), Term.checkListAnnos(termFactory, annotations));


            context.popOnSuccess();
            return ast;
          }

        }

      }
  
      // Second case: Predicate(name, args, body); only args and body are renamed, and the name is
      // kept.
      label : {
				TermReference var_body = new TermReference();
				TermReference var_args = new TermReference();
				TermReference var_newArgs = new TermReference();
				TermReference var_aux = new TermReference();
				TermReference var_newBody = new TermReference();
      
      
        if(original.getTermType() == IStrategoTerm.APPL && Main._consPredicate_3 == ((IStrategoAppl)original).getConstructor())
        { 
          IStrategoTerm predicateName = original.getSubterm(0);
        
        
          if (var_args.value == null) {var_args.value = original.getSubterm(1);}
          else if (!(var_args.value == original.getSubterm(1)) && !var_args.value.match(original.getSubterm(1))) { break label; }
          if (var_body.value == null) {var_body.value = original.getSubterm(2);}
          else if (!(var_body.value == original.getSubterm(2)) && !var_body.value.match(original.getSubterm(2))) { break label; }
          IStrategoList annotations = original.getAnnotations();
        
          Context c = context;
          IStrategoTerm scopedRules = Main.const301;
  
          // Same cell sharing as the first case; this lifted strategy fills newArgs and newBody.
          lifted1465 lifted = new lifted1465();
          lifted.source = var_body;
          lifted.mapSource = var_args;
          lifted.mappedTerm = var_newArgs;
          lifted.renamedContext = var_aux;
          lifted.renamedAll = var_newBody;

          if (dr_scope_1_1.instance.invoke(c, original, lifted, scopedRules) == null)
          {
            // report the failure together with the current stack trace
            IStrategoTerm lcopy_original = original;
            TermReference var_trace = new TermReference();
            if (var_trace.value == null)
            {
              var_trace.value = lcopy_original;
            }
            else if (!(var_trace.value == lcopy_original) && !var_trace.value.match(lcopy_original))
            { break label; }
            IStrategoTerm exc = c.invokePrimitive("SSL_stacktrace_get_all_frame_names", lcopy_original, Term.NO_STRATEGIES, Term.NO_TERMS);
            if (exc == null)
            { break label; }

            lifted1468 liftedReport = new lifted1468();
            liftedReport.label = var_trace;
            if (report_failure_1_0.instance.invoke(c, exc, liftedReport) == null)
            { break label; }
          }
        
        
          if((var_newArgs.value != null) && (var_newBody.value != null))
          { 
            IStrategoTerm ast = termFactory.annotateTerm(termFactory.makeAppl(Main._consPredicate_3, predicateName, var_newArgs.value, var_newBody.value), Term.checkListAnnos(termFactory, annotations));


              // The rebuilt predicate must also pass declare_global_pred_0_0; if that fails, the
              // later cases are tried, and since none match a Predicate, the call fails.
              ast = declare_global_pred_0_0.instance.invoke(context, ast);
      		    if(ast != null){
                context.popOnSuccess();
      		      return ast;
      		    }
          }
        
        }
      
      }
    
      
    // The principal and policy cases work on the input directly, with no rename scope.
    IStrategoTerm ast = original;
    IStrategoTerm result;
	if(ast.getTermType() == IStrategoTerm.APPL )
      if(Main._consAccessControlPrincipal_2 == ((IStrategoAppl) ast).getConstructor()) 
      {
          // AccessControlPrincipal is delegated whole; a failure there falls through to the
          // remaining cases.
          result = declare_ac_principal_0_0.instance.invoke(context, ast);
          if(result != null){
            context.popOnSuccess();
            return result;
          }
      }
    if(ast.getTermType() == IStrategoTerm.APPL )
      if(Main._consACPolicy_1 == ((IStrategoAppl) ast).getConstructor()) 
      {
          IStrategoTerm policy = ast.getSubterm(0);

          // Records a dynamic rule named by Main.const1470 and keyed by Main.constCons72, whose
          // value is the tuple of Main.const1471 and the policy subterm; the policy is also the
          // current term passed.
          result = dr_set_rule_0_3.instance.invoke(context, policy, Main.const1470, Main.constCons72, termFactory.makeTuple(Main.const1471, policy));
          if(result != null){
            context.popOnSuccess();
            // The ACPolicy term itself is returned, not the result of setting the rule.
            return ast;
          }
      } 

      // Last case: AccessControlPointcut(name, args, body), renamed like the predicate case but
      // with its own lifted strategy.
      label : {
		TermReference var_args = new TermReference();
		TermReference var_newArgs = new TermReference();
		TermReference var_body =  new TermReference();
		TermReference var_newBody = new TermReference();
      
      
        if(original.getTermType() == IStrategoTerm.APPL && Main._consAccessControlPointcut_3 == ((IStrategoAppl)original).getConstructor())
        { 
          IStrategoTerm pointcutName = original.getSubterm(0);
        
        
          if (var_args.value == null) {var_args.value = original.getSubterm(1);}
          else if (!(var_args.value == original.getSubterm(1)) && !var_args.value.match(original.getSubterm(1))) { break label; }
          if (var_body.value == null) {var_body.value = original.getSubterm(2);}
          else if (!(var_body.value == original.getSubterm(2)) && !var_body.value.match(original.getSubterm(2))) { break label; }
          IStrategoList annotations = original.getAnnotations();
        
          Context c = context;
          IStrategoTerm scopedRules = Main.const301;

          lifted1469 lifted = new lifted1469();
          lifted.pages = var_args;
          lifted.mappedPages = var_newArgs;
          lifted.rule = var_body;
          lifted.resultRef = var_newBody;
          if (dr_scope_1_1.instance.invoke(c, original, lifted, scopedRules) == null)
          {
            // report the failure together with the current stack trace
            IStrategoTerm lcopy_original = original;
            TermReference var_trace = new TermReference();
            if (var_trace.value == null)
            {
              var_trace.value = lcopy_original;
            }
            else if (!(var_trace.value == lcopy_original) && !var_trace.value.match(lcopy_original))
            { break label; }
            IStrategoTerm exc = c.invokePrimitive("SSL_stacktrace_get_all_frame_names", lcopy_original, Term.NO_STRATEGIES, Term.NO_TERMS);
            if (exc == null)
            { break label; }

            lifted1472 liftedReport = new lifted1472();
            liftedReport.label = var_trace;
            if (report_failure_1_0.instance.invoke(c, exc, liftedReport) == null)
            { break label; }
          }
        
        
          if((var_newArgs.value != null) && (var_newBody.value != null))
          { 
            IStrategoTerm ast2 = termFactory.annotateTerm(termFactory.makeAppl(Main._consAccessControlPointcut_3, pointcutName, var_newArgs.value, var_newBody.value), Term.checkListAnnos(termFactory, annotations));

			        // The rebuilt pointcut is passed to declare_ac_pointcut_0_0 and its result is
			        // returned; if that fails, the call fails.
			        ast2 = declare_ac_pointcut_0_0.instance.invoke(context, ast2);
        		    if(ast2 != null){
          		      context.popOnSuccess();
          		      return ast2;
        		    }
          }
        
        }
      
      }
    // Reached when no case matched or every matching case failed.
    context.popOnFailure();
    return null;
  }
}
