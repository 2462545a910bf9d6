/*
 * Rewrites a Procedure term into a Define term, then renames inside the result. The input must
 * match Procedure(name, Arg(argName, argType), body), and the name must pass $Is$Procedure_0_0. A
 * fragment strategy then runs on the same term. It shares the TermReference objects declared here,
 * so any values it binds are visible back in this method. The Define is built from the name, the
 * single argument and the reference that only the fragment can fill. alltd applies rename_0_0 to
 * it, and a failure at any step makes invoke return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

/**
 * Stateless strategy object; each call creates its own bindings, so the shared instance can be
 * reused.
 */
public class procedures_to_pages_0_0 extends Strategy 
{ 
  
  /**
   * Singleton used by callers instead of new instances.
   */
  public static procedures_to_pages_0_0 instance = new procedures_to_pages_0_0();
 
  /**
   * Returns the renamed Define term on success, or null after popping the frame on failure.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    // Pushes a named frame on the context stack; every exit pops it through popOnSuccess or
    // popOnFailure, so the stack stays balanced.
    context.push("procedures_to_pages_0_0");

    // bindings shared with the fragment strategy
    TermReference termRef = new TermReference();
    TermReference binding1 = new TermReference();
    TermReference binding2 = new TermReference();
    TermReference binding3 = new TermReference();
    TermReference binding4 = new TermReference();
    // Only the fragment can set this reference (as c_710), and the Define is built only when it
    // ends up non-null.
    TermReference pageBodyRef = new TermReference();
    TermReference binding6 = new TermReference();
    TermReference binding7 = new TermReference();
    TermReference binding8 = new TermReference();
    TermReference binding9 = new TermReference();
    // Bound to the procedure body below and passed to the fragment as h_710, so the fragment sees
    // the same term.
    TermReference bodyRef = new TermReference();
    TermReference binding11 = new TermReference();
    TermReference binding12 = new TermReference();
    TermReference binding13 = new TermReference();
    TermReference binding14 = new TermReference();
    TermReference binding15 = new TermReference();
    TermReference binding16 = new TermReference();
    TermReference binding17 = new TermReference();
    TermReference argNameRef = new TermReference();
    TermReference argTypeRef = new TermReference();
    TermReference binding20 = new TermReference();
    TermReference binding21 = new TermReference();
    TermReference binding22 = new TermReference();
    TermReference binding23 = new TermReference();
    TermReference binding24 = new TermReference();
    TermReference binding25 = new TermReference();
    TermReference nameRef = new TermReference();
    TermReference binding27 = new TermReference();
    TermReference binding28 = new TermReference();

    // Any failed match or check breaks out of this block to the shared failure exit at the end of
    // the method.
    match : {
      // Each reference starts empty, so the first branch binds it; the else branch only applies
      // when a value is already bound and must then match the new term.
      if(termRef.value == null) { termRef.value = term; } else if(termRef.value != term && !termRef.value.match(term)) break match;
      // Only an application of the three-child Procedure constructor goes on; any other term shape
      // fails.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consProcedure_3 == ((IStrategoAppl)term).getConstructor()) {
        // Child 0 is bound as the procedure name, which is later used both for the predicate check
        // and in the Define.
        if(nameRef.value == null) { nameRef.value = term.getSubterm(0); } else if(nameRef.value != term.getSubterm(0) && !nameRef.value.match(term.getSubterm(0))) break match;
        // Child 1 must be a single Arg application rather than a list, so a procedure whose second
        // child has any other shape fails.
        IStrategoTerm arg = term.getSubterm(1);
        if(arg.getTermType() == IStrategoTerm.APPL && Main._consArg_2 == ((IStrategoAppl)arg).getConstructor()) {
          if(argNameRef.value == null) { argNameRef.value = arg.getSubterm(0); } else if(argNameRef.value != arg.getSubterm(0) && !argNameRef.value.match(arg.getSubterm(0))) break match;
          if(argTypeRef.value == null) { argTypeRef.value = arg.getSubterm(1); } else if(argTypeRef.value != arg.getSubterm(1) && !argTypeRef.value.match(arg.getSubterm(1))) break match;
          // Child 2 is bound as the original body, which the fragment can read through h_710.
          if(bodyRef.value == null) { bodyRef.value = term.getSubterm(2); } else if(bodyRef.value != term.getSubterm(2) && !bodyRef.value.match(term.getSubterm(2))) break match;

          // $Is$Procedure_0_0 must succeed on the name, otherwise the term is left to other rules.
          if(nameRef.value != null && $Is$Procedure_0_0.instance.invoke(context, nameRef.value) != null) {

            // A new fragment per call keeps bindings from leaking between invocations; its fields
            // alias the references above rather than copying them.
            procedures_to_pages_0_0_fragment_0 fragment = new procedures_to_pages_0_0_fragment_0();
            fragment.x_709 = termRef;
            fragment.y_709 = binding1;
            fragment.z_709 = binding2;
            fragment.b_710 = binding4;
            fragment.a_710 = binding3;
            fragment.c_710 = pageBodyRef;
            fragment.d_710 = binding6;
            fragment.e_710 = binding7;
            fragment.f_710 = binding8;
            fragment.h_710 = bodyRef;
            fragment.g_710 = binding9;
            fragment.i_710 = binding11;
            fragment.k_710 = binding13;
            fragment.l_710 = binding14;
            fragment.j_710 = binding12;
            fragment.m_710 = binding15;
            fragment.n_710 = binding16;
            fragment.o_710 = binding17;
            fragment.p_710 = argNameRef;
            fragment.q_710 = argTypeRef;
            fragment.r_710 = binding20;
            fragment.s_710 = binding21;
            fragment.t_710 = binding22;
            fragment.u_710 = binding23;
            fragment.v_710 = binding24;
            fragment.w_710 = binding25;
            fragment.x_710 = nameRef;
            fragment.y_710 = binding27;
            fragment.z_710 = binding28;
            // The fragment's result term is ignored; only its success and the bindings it leaves
            // behind matter.
            if(fragment.invoke(context, term) != null) {

              // All four references used in the Define must be bound; an unset page body, for
              // example, makes the rewrite fail here.
              if(nameRef.value != null && argNameRef.value != null && argTypeRef.value != null && pageBodyRef.value != null) {

                // Builds Define(constCons144, name, [Arg(argName, argType)], None, pageBody); the
                // argument list has exactly one element, mirroring the single matched Arg.
                IStrategoAppl define = termFactory.makeAppl(
                                 Main._consDefine_5
                               ,
                                 new IStrategoTerm[]{  
                                   Main.constCons144
                                  
                               , nameRef.value
                                  
                               , termFactory.makeListCons(
                                   termFactory.makeAppl(
                                     Main._consArg_2
                                   ,
                                     new IStrategoTerm[]{  
                                       argNameRef.value
                                      
                               , argTypeRef.value
                                      
                               })
                                 , (IStrategoList)
                                   Main.constNil0
                                 )
                                  
                               , Main.constNone0
                                  
                               , pageBodyRef.value
                                  
                               })
                             ;

                // alltd applies rename_0_0 at the topmost subterms where it succeeds and leaves
                // their children untouched.
                IStrategoTerm result = alltd_1_0.instance.invoke(context, define, rename_0_0.instance);
                if(result != null) {
                  context.popOnSuccess();
                  return result;
                }
              }
            }
          }
        }
      }
    }
    // Reached by every failed match, check or sub-strategy.
    context.popOnFailure();
    return null;
  } 
}
