/*
 * Walks a program term top-down and rewrites the parts that produce servlet code, each inside its
 * own dynamic rule scope. Cases are tried in a fixed order: Define, then Action or InitAction,
 * then Function, then the entity kinds, then global VarDeclInit. Anything not handled is timed
 * with log_time_1_1, and the same strategy is then applied to each of its direct subterms through
 * SRTS_all. Every return pairs the earlier context.push with popOnSuccess or popOnFailure, which
 * keeps the stack trace balanced.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;
import org.strategoxt.stratego_lib.elem_0_0;
import org.pridenex.back_end_transformations.$All$Global$Vars_0_0;
import org.pridenex.pridenex_front.log_time_1_1;

public class generate_code_java_servlet_0_0 extends Strategy 
{ 
  /**
   * Shared singleton; the generic traversal passes it back in to recurse.
   */
  public static generate_code_java_servlet_0_0 instance = new generate_code_java_servlet_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    
context.push("generate_code_java_servlet_0_0");
    
    TermReference defineArg0 = new TermReference();
    TermReference defineArg1 = new TermReference();
    TermReference defineTerm = new TermReference();
    
    IStrategoTerm result;
    
    // Define: generate within its own dynamic rule scope
    defineCase:
    {
      if(defineTerm .value == null)
      {
        defineTerm .value = term;
      }
      else if( !(defineTerm .value == term || defineTerm .value.match(term)))
      {
        break defineCase;
      }
      // A non-application term or any other constructor leaves the labelled block, and so does a
      // failed scope below. A Define whose scope fails therefore falls through the later cases and
      // ends in the generic traversal.
      if(term.getTermType() != IStrategoTerm.APPL || Main._consDefine_5 != ((IStrategoAppl)term).getConstructor())
      {
        break defineCase;
      }
      if(defineArg0 .value == null)
      {
        defineArg0 .value = term.getSubterm(0);
      }
      else if( !(defineArg0 .value == term.getSubterm(0) || defineArg0 .value.match(term.getSubterm(0))))
      {
        break defineCase;
      }
      if(defineArg1 .value == null)
      {
        defineArg1 .value = term.getSubterm(1);
      }
      else if( !(defineArg1 .value == term.getSubterm(1) || defineArg1 .value.match(term.getSubterm(1))))
      {
        break defineCase;
      }
      
      // lifted1243 receives the first two subterms and the whole term as prefix, suffix and value.
      lifted1243 lifted_1243 = new lifted1243();
      lifted_1243.prefix = defineArg0;
      lifted_1243.suffix = defineArg1;
      lifted_1243.value = defineTerm;
      if((result = dr_scope_1_1.instance.invoke(context, term, lifted_1243, Main.const1646)) != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    
    // Lists, strings and other non-application terms get a null constructor, so they go straight
    // to the generic traversal.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    
    // Action / InitAction
    if((constructor == Main._consAction_3 || constructor == Main._consInitAction_1)
       && (result = dr_scope_1_1.instance.invoke(context, term, lifted1257.instance, Main.const1098)) != null)
    {
      context.popOnSuccess();
      return result;
    }
    
    // functions are kept unchanged
    if(constructor == Main._consFunction_4)
    {
      // A Function is returned as it is, so its subterms are never visited.
      context.popOnSuccess();
      return term;
    }
    
    // Entity / SessionEntity / EntityNoSuper
    if((constructor == Main._consEntity_3 || constructor == Main._consSessionEntity_2 || constructor == Main._consEntityNoSuper_2)
       && (result = dr_scope_1_1.instance.invoke(context, term, lifted1261.instance, Main.const1658)) != null)
    {
      // An entity whose scope fails falls through to the generic traversal, just as a failed
      // Action does.
      context.popOnSuccess();
      return result;
    }
    
    // a VarDeclInit that is one of the global variables is kept unchanged
    if(constructor == Main._consVarDeclInit_3)
    {
      // The term is kept only when it is an element of the global variable list. If that list
      // cannot be computed or the term is not in it, traversal continues below.
      IStrategoTerm globalVars = $All$Global$Vars_0_0.instance.invoke(context, term);
      if(globalVars != null)
      {
        IStrategoTuple pair = termFactory.makeTuple(new IStrategoTerm[]{term, globalVars});
        if(elem_0_0.instance.invoke(context, pair) != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    
    // otherwise log the time and continue with all subterms
    IStrategoTerm logged = log_time_1_1.instance.invoke(context, term, lifted1264.instance, Main.const1661);
    // SRTS_all rebuilds the term from the result for each subterm and fails if any one fails, so a
    // single failing subterm fails the whole traversal.
    if(logged == null || (result = SRTS_all.instance.invoke(context, logged, instance)) == null)
    {
      context.popOnFailure();
      return null;
    }
    
context.popOnSuccess();
    return result;
  }

}
