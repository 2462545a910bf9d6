/*
 * Tries several rewrites of one term in a fixed order and returns the first that succeeds: a
 * template definition outside any page or template, one inside a page or template, a ThisCall, an
 * Action, and an InitAction outside a definition. Anything left over goes to
 * rename_ui_0_0_fragment_0. Each alternative binds subterms into TermReferences and shares them
 * with a lifted strategy run under dr_scope_1_1, then rebuilds the term from the references that
 * strategy fills. A success leaves through the done label to a single popOnSuccess. An alternative
 * that fails partway falls through to the next one.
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
import org.strategoxt.stratego_lib.fetch_1_0;
import org.strategoxt.stratego_lib.fetch_elem_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class rename_ui_0_0_fragment_1 extends Strategy
{ 
  public static rename_ui_0_0_fragment_1 instance = new rename_ui_0_0_fragment_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("rename_ui_0_0_fragment_1");
    TermReference nameRef = new TermReference();
    TermReference boundNameRef = new TermReference();
    TermReference argsRef = new TermReference();
    TermReference newArgsRef = new TermReference();
    TermReference targsRef = new TermReference();
    TermReference newNameRef = new TermReference();
    TermReference elemsRef = new TermReference();
    TermReference newElemsRef = new TermReference();
    IStrategoTerm result;
    done:
    {
      // top-level template definition (not inside a page or template)
      toplevel:
      {
        // Matches Define(mods, name, args, targs, elems). The references are new and empty, so
        // each subterm is bound rather than compared.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consDefine_5 == ((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm mods = term.getSubterm(0);
          if(nameRef.value == null)
          { nameRef.value = term.getSubterm(1);}
          else if(nameRef.value != term.getSubterm(1) && !nameRef.value.match(term.getSubterm(1)))
          { break toplevel;}
          if(argsRef.value == null)
          { argsRef.value = term.getSubterm(2);}
          else if(argsRef.value != term.getSubterm(2) && !argsRef.value.match(term.getSubterm(2)))
          { break toplevel;}
          if(targsRef.value == null)
          { targsRef.value = term.getSubterm(3);}
          else if(targsRef.value != term.getSubterm(3) && !targsRef.value.match(term.getSubterm(3)))
          { break toplevel;}
          if(elemsRef.value == null)
          { elemsRef.value = term.getSubterm(4);}
          else if(elemsRef.value != term.getSubterm(4) && !elemsRef.value.match(term.getSubterm(4)))
          { break toplevel;}
          // The annotations are kept so that the rebuilt Define carries the same ones.
          IStrategoList annotations = term.getAnnotations();
          // This branch requires that both the page check and the template check fail, so it
          // covers only definitions with no enclosing page or template.
          if($In$Page_0_0.instance.invoke(context, term) == null
              && $In$Template_0_0.instance.invoke(context, term) == null)
          {
            // fetch_1_0 fails when no element of mods satisfies the given strategy, so the rename
            // goes ahead only when no modifier matches lifted598 or lifted599.
            if(fetch_1_0.instance.invoke(context, mods, lifted598.instance) == null)
            {
              if(fetch_1_0.instance.invoke(context, mods, lifted599.instance) == null)
              {
                lifted600 scoped = new lifted600();
                scoped.l_345 = nameRef;
                scoped.m_345 = boundNameRef;
                scoped.n_345 = argsRef;
                scoped.o_345 = newArgsRef;
                scoped.p_345 = targsRef;
                scoped.r_345 = elemsRef;
                scoped.q_345 = newNameRef;
                scoped.s_345 = newElemsRef;
                // Runs the lifted strategy within a scope for the dynamic rules named by
                // Main.const301. It is handed the bound references and the empty newNameRef,
                // newArgsRef and newElemsRef that the rebuild reads.
                if(dr_scope_1_1.instance.invoke(context, term, scoped, Main.const301) == null)
                {
                  // If the scoped run fails, the failing term and the current stack frame names
                  // are passed to report_failure_1_0. A failure in this reporting ends the
                  // alternative.
                  TermReference failedRef = new TermReference();
                  if(failedRef.value == null)
                  { failedRef.value = term;}
                  else if(failedRef.value != term && !failedRef.value.match(term))
                  { break toplevel;}
                  IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                  if(frames == null)
                  { break toplevel;}
                  lifted609 reporter = new lifted609();
                  reporter.c_346 = failedRef;
                  if(report_failure_1_0.instance.invoke(context, frames, reporter) == null)
                  { break toplevel;}
                }
                // targs is reused as bound and mods as matched; only name, args and elems are
                // replaced.
                if(newNameRef.value != null && newArgsRef.value != null && targsRef.value != null && newElemsRef.value != null)
                {
                  IStrategoTerm renamed = termFactory.annotateTerm(termFactory.makeAppl(Main._consDefine_5, new IStrategoTerm[]{mods, newNameRef.value, newArgsRef.value, targsRef.value, newElemsRef.value}), Term.checkListAnnos(termFactory, annotations));
                  // The rebuilt definition is passed on to be declared. If that step fails, the
                  // local-definition alternative is tried next on the original term.
                  result = declare_toplevel_template_definition_0_0.instance.invoke(context, renamed);
                  if(result != null)
                  { break done;}
                }
              }
            }
          }
        }
      }
      // These references are separate from those above, so bindings left by a failed top-level
      // attempt do not leak into this match.
      TermReference localNameRef = new TermReference();
      TermReference localArgsRef = new TermReference();
      TermReference localNewArgsRef = new TermReference();
      TermReference localTargsRef = new TermReference();
      TermReference localNewNameRef = new TermReference();
      TermReference localElemsRef = new TermReference();
      TermReference localNewElemsRef = new TermReference();
      // template definition local to a page or template
      local:
      {
        if(term.getTermType() == IStrategoTerm.APPL && Main._consDefine_5 == ((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm mods = term.getSubterm(0);
          if(localNameRef.value == null)
          { localNameRef.value = term.getSubterm(1);}
          else if(localNameRef.value != term.getSubterm(1) && !localNameRef.value.match(term.getSubterm(1)))
          { break local;}
          if(localArgsRef.value == null)
          { localArgsRef.value = term.getSubterm(2);}
          else if(localArgsRef.value != term.getSubterm(2) && !localArgsRef.value.match(term.getSubterm(2)))
          { break local;}
          if(localTargsRef.value == null)
          { localTargsRef.value = term.getSubterm(3);}
          else if(localTargsRef.value != term.getSubterm(3) && !localTargsRef.value.match(term.getSubterm(3)))
          { break local;}
          if(localElemsRef.value == null)
          { localElemsRef.value = term.getSubterm(4);}
          else if(localElemsRef.value != term.getSubterm(4) && !localElemsRef.value.match(term.getSubterm(4)))
          { break local;}
          IStrategoList annotations = term.getAnnotations();
          IStrategoTerm enclosing = $In$Page_0_0.instance.invoke(context, term);
          // This is the reverse of the top-level test: the definition must sit inside a page or,
          // failing that, inside a template.
          if(enclosing != null || (enclosing = $In$Template_0_0.instance.invoke(context, term)) != null)
          {
            // The same modifier exclusion applies, using lifted610 and lifted611.
            if(fetch_1_0.instance.invoke(context, mods, lifted610.instance) == null)
            {
              if(fetch_1_0.instance.invoke(context, mods, lifted611.instance) == null)
              {
                lifted612 scoped = new lifted612();
                scoped.a_343 = localNameRef;
                scoped.b_343 = localArgsRef;
                scoped.c_343 = localNewArgsRef;
                scoped.d_343 = localTargsRef;
                scoped.f_343 = localElemsRef;
                scoped.e_343 = localNewNameRef;
                scoped.g_343 = localNewElemsRef;
                // The dynamic-rule scope uses the same rule names as the top-level case.
                if(dr_scope_1_1.instance.invoke(context, term, scoped, Main.const301) == null)
                {
                  TermReference failedRef = new TermReference();
                  if(failedRef.value == null)
                  { failedRef.value = term;}
                  else if(failedRef.value != term && !failedRef.value.match(term))
                  { break local;}
                  IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                  if(frames == null)
                  { break local;}
                  lifted621 reporter = new lifted621();
                  reporter.q_343 = failedRef;
                  if(report_failure_1_0.instance.invoke(context, frames, reporter) == null)
                  { break local;}
                }
                if(localNewNameRef.value != null && localNewArgsRef.value != null && localTargsRef.value != null && localNewElemsRef.value != null)
                {
                  IStrategoTerm renamed = termFactory.annotateTerm(termFactory.makeAppl(Main._consDefine_5, new IStrategoTerm[]{mods, localNewNameRef.value, localNewArgsRef.value, localTargsRef.value, localNewElemsRef.value}), Term.checkListAnnos(termFactory, annotations));
                  // The local variant is declared with declare_local_template_definition_0_0
                  // instead of the top-level one.
                  result = declare_local_template_definition_0_0.instance.invoke(context, renamed);
                  if(result != null)
                  { break done;}
                }
              }
            }
          }
        }
      }
      IStrategoTerm renamedCall = null;
      // call to a template or action, annotated with its parent
      thisCall:
      {
        // Matches ThisCall(name, args) and keeps its annotations for the rebuilt call.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consThisCall_2 == ((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm callName = term.getSubterm(0);
          IStrategoTerm callArgs = term.getSubterm(1);
          IStrategoList annotations = term.getAnnotations();
          IStrategoTerm excludedName = Main.const501;
          // Calls whose name matches Main.const501 skip this alternative entirely.
          if(excludedName != callName && !callName.match(excludedName))
          {
            // The result decides the branch: a ThisCall term takes the action-call path, while a
            // failure or any other term takes the template-call path.
            IStrategoTerm actionCall = $Rename$Action$Call_0_0.instance.invoke(context, term);
            renamed:
            {
              failed:
              {
                if(actionCall == null || actionCall.getTermType() != IStrategoTerm.APPL
                    || Main._consThisCall_2 != ((IStrategoAppl)actionCall).getConstructor())
                {
                  // On the template-call path, the annotations gain a parent marker only when
                  // $In$Entity_0_0 succeeds; otherwise they are kept as they are.
                  IStrategoTerm entity = $In$Entity_0_0.instance.invoke(context, term);
                  IStrategoList newAnnotations;
                  if(entity == null)
                  {
                    newAnnotations = annotations;
                  }
                  else
                  {
                    IStrategoAppl sort = termFactory.makeAppl(Main._consSimpleSort_1, new IStrategoTerm[]{entity});
                    // Term.checkListTail yields null unless the annotations form a list, and that
                    // sends control to the failure report.
                    IStrategoList tail = Term.checkListTail(annotations);
                    if(tail == null)
                    { break failed;}
                    // Example: if $In$Entity_0_0 yields E and the annotations are [A], the new
                    // annotations are [ThisCallParent(SimpleSort(E)), A].
                    newAnnotations = termFactory.makeListCons(termFactory.makeAppl(Main._consThisCallParent_1, new IStrategoTerm[]{sort}), tail);
                  }
                  // If rename_all_0_0 fails on the arguments, renamedCall stays unset and control
                  // reaches the failure report below.
                  IStrategoTerm renamedArgs = rename_all_0_0.instance.invoke(context, callArgs);
                  if(renamedArgs != null)
                  {
                    renamedCall = termFactory.annotateTerm(termFactory.makeAppl(Main._consThisCall_2, new IStrategoTerm[]{callName, renamedArgs}), Term.checkListAnnos(termFactory, newAnnotations));
                    break renamed;
                  }
                }
                else
                {
                  IStrategoTerm actionName = actionCall.getSubterm(0);
                  IStrategoTerm actionArgs = actionCall.getSubterm(1);
                  IStrategoList actionAnnotations = actionCall.getAnnotations();
                  // fetch_elem_1_0 returns the result of lifted622 on an annotation of the action
                  // call where it succeeds; it fails if there is none, and the call is then
                  // reported.
                  IStrategoTerm parent = fetch_elem_1_0.instance.invoke(context, actionAnnotations, lifted622.instance);
                  if(parent != null)
                  {
                    // The annotation list is stripped of its own annotations before being checked
                    // as a list.
                    IStrategoList tail = Term.checkListTail(termFactory.annotateTerm(actionAnnotations, Term.checkListAnnos(termFactory, Main.constNil0)));
                    if(tail != null)
                    {
                      // This builds ThisCall(actionName, actionArgs) with ThisCallParent(parent)
                      // placed in front of the action call's annotation list.
                      renamedCall = termFactory.annotateTerm(termFactory.makeAppl(Main._consThisCall_2, new IStrategoTerm[]{actionName, actionArgs}), Term.checkListAnnos(termFactory, termFactory.makeListCons(termFactory.makeAppl(Main._consThisCallParent_1, new IStrategoTerm[]{parent}), tail)));
                      break renamed;
                    }
                  }
                }
              }
              // This point is reached only when neither path set renamedCall and left through the
              // renamed label.
              TermReference failedRef = new TermReference();
              if(failedRef.value == null)
              { failedRef.value = term;}
              else if(failedRef.value != term && !failedRef.value.match(term))
              { break thisCall;}
              IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
              if(frames == null)
              { break thisCall;}
              lifted623 reporter = new lifted623();
              reporter.k_342 = failedRef;
              if(report_failure_1_0.instance.invoke(context, frames, reporter) == null)
              { break thisCall;}
            }
            // renamedCall stays null after a reported failure, so control then moves on to the
            // Action alternative.
            if(renamedCall != null)
            {
              result = renamedCall;
              break done;
            }
          }
        }
      }
      TermReference actionArgsRef = new TermReference();
      TermReference newActionArgsRef = new TermReference();
      TermReference actionBodyRef = new TermReference();
      TermReference newActionBodyRef = new TermReference();
      // action definition
      action:
      {
        // Matches Action(name, args, body). The name is reused unchanged and the args and body are
        // replaced.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consAction_3 == ((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm actionName = term.getSubterm(0);
          if(actionArgsRef.value == null)
          { actionArgsRef.value = term.getSubterm(1);}
          else if(actionArgsRef.value != term.getSubterm(1) && !actionArgsRef.value.match(term.getSubterm(1)))
          { break action;}
          if(actionBodyRef.value == null)
          { actionBodyRef.value = term.getSubterm(2);}
          else if(actionBodyRef.value != term.getSubterm(2) && !actionBodyRef.value.match(term.getSubterm(2)))
          { break action;}
          lifted624 scoped = new lifted624();
          scoped.h_341 = actionArgsRef;
          scoped.i_341 = newActionArgsRef;
          scoped.j_341 = actionBodyRef;
          scoped.k_341 = newActionBodyRef;
          // The scoped strategy must fill newActionArgsRef and newActionBodyRef for the rebuild
          // below to run.
          if(dr_scope_1_1.instance.invoke(context, term, scoped, Main.const301) == null)
          {
            TermReference failedRef = new TermReference();
            if(failedRef.value == null)
            { failedRef.value = term;}
            else if(failedRef.value != term && !failedRef.value.match(term))
            { break action;}
            IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(frames == null)
            { break action;}
            lifted627 reporter = new lifted627();
            reporter.l_341 = failedRef;
            if(report_failure_1_0.instance.invoke(context, frames, reporter) == null)
            { break action;}
          }
          if(newActionArgsRef.value != null && newActionBodyRef.value != null)
          {
            // No annotateTerm is applied here, so the rebuilt Action carries no annotations from
            // the input.
            result = termFactory.makeAppl(Main._consAction_3, new IStrategoTerm[]{actionName, newActionArgsRef.value, newActionBodyRef.value});
            break done;
          }
        }
      }
      TermReference initBodyRef = new TermReference();
      TermReference newInitBodyRef = new TermReference();
      // init action outside of a definition
      initAction:
      {
        if(term.getTermType() == IStrategoTerm.APPL && Main._consInitAction_1 == ((IStrategoAppl)term).getConstructor())
        {
          if(initBodyRef.value == null)
          { initBodyRef.value = term.getSubterm(0);}
          else if(initBodyRef.value != term.getSubterm(0) && !initBodyRef.value.match(term.getSubterm(0)))
          { break initAction;}
          // This alternative applies only when $In$Def_0_0 fails, meaning the init action is
          // outside a definition.
          if($In$Def_0_0.instance.invoke(context, term) == null)
          {
            lifted628 scoped = new lifted628();
            scoped.h_340 = initBodyRef;
            scoped.i_340 = newInitBodyRef;
            // This scope uses the rule names in Main.const299, not the Main.const301 used by the
            // other alternatives.
            if(dr_scope_1_1.instance.invoke(context, term, scoped, Main.const299) == null)
            {
              TermReference failedRef = new TermReference();
              if(failedRef.value == null)
              { failedRef.value = term;}
              else if(failedRef.value != term && !failedRef.value.match(term))
              { break initAction;}
              IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
              if(frames == null)
              { break initAction;}
              lifted631 reporter = new lifted631();
              reporter.m_340 = failedRef;
              if(report_failure_1_0.instance.invoke(context, frames, reporter) == null)
              { break initAction;}
            }
            if(newInitBodyRef.value != null)
            {
              result = termFactory.makeAppl(Main._consInitAction_1, new IStrategoTerm[]{newInitBodyRef.value});
              break done;
            }
          }
        }
      }
      // This is the last alternative; its failure makes this whole strategy fail after
      // popOnFailure.
      result = rename_ui_0_0_fragment_0.instance.invoke(context, term);
      if(result == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return result;
  }
}
