/*
 * Desugars a single term by trying a fixed series of rewrites in order and returning the first one
 * that succeeds. The cases are a template case, Submit and SubmitLink around a ThisCall, a plain
 * Case, an "initFunction" Derive, try statements and try templates whose catches have not yet been
 * desugared, and one-argument "outputFile" and "output" template calls with an empty body. Each
 * alternative runs inside a do/while(false) block, so a failed check just breaks out. The term is
 * then reset to the original before the next alternative is tried. The strategy frame pushed on
 * entry is popped exactly once: popOnSuccess on the first result, or popOnFailure when every
 * alternative fails and null is returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_1_0;
import org.strategoxt.stratego_lib.make$Conc_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.newname_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.unzip_0_0;
import org.pridenex.pridenex_front.filter_warn_1_1;

/**
 * A Stratego strategy that is called through its shared instance; it declares no other fields, so
 * calls carry no state from one to the next.
 */
public class desugar_in_define_context_0_0 extends Strategy 
{
   
  /**
   * Single shared instance that callers invoke; every piece of per-call data lives in locals of
   * invoke.
   */
  public static desugar_in_define_context_0_0 instance = new desugar_in_define_context_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Pushes this strategy's name onto the context stack; every return path below balances it with
    // popOnSuccess or popOnFailure.
    context.push("desugar_in_define_context_0_0");
    IStrategoTerm result = null;
    // Kept so each alternative starts from the untouched input, whatever the earlier one bound or
    // tried.
    IStrategoTerm var_originalterm = term;

    do
    {
      IStrategoConstructor c_1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      
      if(!(c_1==Main._consTemplateCase_2))
        break;
      
      IStrategoTerm var_case_exps = term.getSubterm(0);
      IStrategoTerm var_case_alts = term.getSubterm(1);
      // Applies template_case_vardecl to each case expression; map fails as a whole if any element
      // fails, and this alternative is then abandoned.
      IStrategoTerm var_mapped_soup_res_1 = map_1_0.instance.invoke(context, var_case_exps, template_case_vardecl_0_0.instance);
      if (var_mapped_soup_res_1 == null)
        break;
      // Turns the list of pairs into a pair of lists, for example [(v1,d1),(v2,d2)] into
      // ([v1,v2],[d1,d2]).
      IStrategoTerm var_unzip_soup_res_1 = unzip_0_0.instance.invoke(context, var_mapped_soup_res_1);
      if (var_unzip_soup_res_1 == null)
        break;
      // The next two lines index subterms 0 and 1, so anything other than a 2-tuple is rejected
      // here first.
      if(!(var_unzip_soup_res_1.getTermType() == IStrategoTerm.TUPLE && var_unzip_soup_res_1.getSubtermCount() == 2))
        break;
      
      IStrategoTerm var_case_vars = var_unzip_soup_res_1.getSubterm(0);
      IStrategoTerm var_case_decls = var_unzip_soup_res_1.getSubterm(1);
      // Builds the conditional from the case alternatives, using the variable list taken from the
      // first half of the unzip.
      IStrategoTerm var_templated_case_res_1 = template_case_to_if_0_1.instance.invoke(context, var_case_alts, var_case_vars);
      if (var_templated_case_res_1 == null)
        break;
      // Pairs the declarations with a one-element list holding the conditional, so Conc appends it
      // after them: declarations [d1,d2] give [d1,d2,cond].
      IStrategoTuple var_concat_tup_soup_res_1 = factory.makeTuple(new IStrategoTerm[]{var_case_decls,factory.makeListCons(var_templated_case_res_1, (IStrategoList) Main.constNil0)});
      IStrategoTerm var_concatenated_soup_res_1 = make$Conc_0_0.instance.invoke(context, var_concat_tup_soup_res_1);
      if (var_concatenated_soup_res_1 == null)
        break;
      
      // The combined list becomes the body of a TemplateCallNoAssigns with a fixed name constant
      // and no arguments.
      result = factory.makeAppl(Main._consTemplateCallNoAssigns_3,new IStrategoTerm[]{Main.const60,Main.constNil0,factory.makeAppl(Main._consTemplateBody_1,new IStrategoTerm[]{var_concatenated_soup_res_1})});
      break;
    }
    while(false);

    // The first alternative that produced a term wins; the rest are not tried.
    if(result!=null)
    {
      context.popOnSuccess();
      return result;
    }
    term = var_originalterm;

    do
    {
      IStrategoConstructor c_2 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      
      if(!(c_2==Main._consSubmit_3))
        break;
      
      IStrategoTerm var_submit_label = term.getSubterm(0);
      IStrategoTerm var_submit_call = term.getSubterm(1);
      
      // A Submit whose call is not a ThisCall matches nothing here and falls through to the later
      // alternatives.
      if(!(var_submit_call.getTermType() == IStrategoTerm.APPL && Main._consThisCall_2 == ((IStrategoAppl)var_submit_call).getConstructor()))
        break;
      
      IStrategoTerm var_call_name = var_submit_call.getSubterm(0);
      IStrategoTerm var_call_args = var_submit_call.getSubterm(1);
      // The call's annotations are read so the rebuilt ThisCall below carries the same ones.
      IStrategoList var_anno_list_2 = var_submit_call.getAnnotations();
      IStrategoTerm var_submit_props = term.getSubterm(2);
      // Rewrites Submit(label, call, props) into a TemplateCall with a fixed name, arguments
      // [label, call], the original properties and the constant template body.
      result = factory.makeAppl(Main._consTemplateCall_4,new IStrategoTerm[]{Main.const121,factory.makeListCons(var_submit_label,factory.makeListCons(factory.annotateTerm(factory.makeAppl(Main._consThisCall_2,new IStrategoTerm[]{var_call_name,var_call_args}), Term.checkListAnnos(factory, var_anno_list_2)), (IStrategoList) Main.constNil0)),var_submit_props,Main.constTemplateBody0});
      break;
    }
    while(false);

    if(result!=null)
    {
      context.popOnSuccess();
      return result;
    }
    term = var_originalterm;

    do
    {
      IStrategoConstructor c_3 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      
      if(!(c_3==Main._consSubmitLink_3))
        break;
      
      IStrategoTerm var_link_label = term.getSubterm(0);
      IStrategoTerm var_link_call = term.getSubterm(1);
      
      // Same shape as the Submit case, but only for SubmitLink, and the result uses a different
      // fixed call name.
      if(!(var_link_call.getTermType() == IStrategoTerm.APPL && Main._consThisCall_2 == ((IStrategoAppl)var_link_call).getConstructor()))
        break;
      
      IStrategoTerm var_call_name = var_link_call.getSubterm(0);
      IStrategoTerm var_call_args = var_link_call.getSubterm(1);
      IStrategoList var_anno_list_3 = var_link_call.getAnnotations();
      IStrategoTerm var_link_props = term.getSubterm(2);
      result = factory.makeAppl(Main._consTemplateCall_4,new IStrategoTerm[]{Main.const125,factory.makeListCons(var_link_label,factory.makeListCons(factory.annotateTerm(factory.makeAppl(Main._consThisCall_2,new IStrategoTerm[]{var_call_name,var_call_args}), Term.checkListAnnos(factory, var_anno_list_3)), (IStrategoList) Main.constNil0)),var_link_props,Main.constTemplateBody0});
      break;
    }
    while(false);

    if(result!=null)
    {
      context.popOnSuccess();
      return result;
    }
    term = var_originalterm;

    do
    {
      IStrategoConstructor c_4 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      
      if(!(c_4==Main._consCase_2))
        break;
      
      IStrategoTerm var_case_exp = term.getSubterm(0);
      IStrategoTerm var_case_alts = term.getSubterm(1);
      
      // the type of the case expression decides the type of the helper variable
      IStrategoTerm var_exp_type = type_of_style_property_0_0.instance.invoke(context, var_case_exp);
      // The type is looked up through a chain of strategies, each tried only when all earlier ones
      // failed, so their order sets which answer wins.
      if(var_exp_type == null)
      {
        var_exp_type = type_of_style_expression_0_0.instance.invoke(context, var_case_exp);
        if(var_exp_type == null)
        {
          var_exp_type = type_of_style_value_0_0.instance.invoke(context, var_case_exp);
          if(var_exp_type == null)
          {
            var_exp_type = style_error_0_0.instance.invoke(context, var_case_exp);
            if(var_exp_type == null)
            {
              // A GlobalVar expression gets its type from its inner subterm; if it is not a
              // GlobalVar, or that lookup fails, eq_type_of on the whole expression is the last
              // resort.
              if(var_case_exp.getTermType() == IStrategoTerm.APPL && Main._consGlobalVar_1 == ((IStrategoAppl)var_case_exp).getConstructor())
              {
                var_exp_type = $Type$Of_0_0.instance.invoke(context, var_case_exp.getSubterm(0));
              }
              if(var_exp_type == null)
              {
                var_exp_type = eq_type_of_0_0.instance.invoke(context, var_case_exp);
              }
            }
          }
        }
      }
      // With no type found, no variable can be declared, so the Case alternative fails.
      if(var_exp_type == null)
        break;
      
      // newname yields a fresh name built from the prefix constant, so nested cases get distinct
      // helper variables.
      IStrategoTerm var_case_var = newname_0_0.instance.invoke(context, Main.const588);
      if(var_case_var == null)
        break;
      
      // The alternatives are turned into a conditional that is given the fresh variable name.
      IStrategoTerm var_case_if = case_to_if_0_1.instance.invoke(context, var_case_alts, var_case_var);
      if(var_case_if == null)
        break;
      
      // Produces Block([VarDeclInit(var, type, exp), cond]); the declaration comes first, so the
      // conditional built with that name follows it.
      result = factory.makeAppl(Main._consBlock_1,new IStrategoTerm[]{factory.makeListCons(factory.makeAppl(Main._consVarDeclInit_3,new IStrategoTerm[]{var_case_var,var_exp_type,var_case_exp}),factory.makeListCons(var_case_if, (IStrategoList) Main.constNil0))});
      break;
    }
    while(false);

    if(result!=null)
    {
      context.popOnSuccess();
      return result;
    }
    term = var_originalterm;

    do
    {
      if(!(term.getTermType() == IStrategoTerm.APPL && Main._consDerive_3 == ((IStrategoAppl)term).getConstructor()))
      {
        break;
      }
      IStrategoTerm var_derive_kind = term.getSubterm(0);
      // Only Derive terms whose first subterm is the string "initFunction" are handled; other
      // derive kinds fall through.
      if(!(var_derive_kind.getTermType() == IStrategoTerm.STRING && "initFunction".equals(((IStrategoString)var_derive_kind).stringValue())))
      {
        break;
      }
      // A new TermReference starts with a null value, so the first branch binds it to the entity
      // subterm.
      TermReference var_entity = new TermReference();
      if(var_entity.value==null)
      {
        var_entity.value = term.getSubterm(1);
      }
      else if(var_entity.value==term.getSubterm(1));
      else if(!var_entity.value.match(term.getSubterm(1)))
      {
        break;
      }
      IStrategoTerm var_derive_props = term.getSubterm(2);

      // emit an init function on the entity; on failure report it and go on
      boolean var_emitted = false;
      do
      {
        if(!(var_entity.value!=null))
        {
          break;
        }
        // The entity expression must have a SimpleSort type; the sort's name identifies the entity
        // to extend.
        IStrategoTerm var_entity_type = type_of_0_0.instance.invoke(context, var_entity.value);
        if(!(var_entity_type !=null && var_entity_type.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)var_entity_type).getConstructor()))
        {
          break;
        }
        IStrategoTerm var_entity_name = var_entity_type.getSubterm(0);
        // The lifted strategy is handed the entity reference before filter_warn runs it over the
        // derive properties.
        lifted674 var_filter_strategy = new lifted674();
        var_filter_strategy.w_378 = var_entity;
        // The filtered properties become the statements of the generated init function; if
        // filtering fails, nothing is emitted.
        IStrategoTerm var_init_stats = filter_warn_1_1.instance.invoke(context, var_derive_props, var_filter_strategy, Main.const589);
        if(var_init_stats == null)
        {
          break;
        }
        // Builds ExtendEntity(name, [ExtendFunction(FunctionNoReturn(fname, [], Block(stats)))]),
        // an entity extension that holds one parameterless function.
        IStrategoAppl var_extend_entity = factory.makeAppl(Main._consExtendEntity_2,new IStrategoTerm[]{var_entity_name,factory.makeListCons(factory.makeAppl(Main._consExtendFunction_1,new IStrategoTerm[]{factory.makeAppl(Main._consFunctionNoReturn_3,new IStrategoTerm[]{Main.const590,Main.constNil0,factory.makeAppl(Main._consBlock_1,new IStrategoTerm[]{var_init_stats})})}), (IStrategoList) Main.constNil0)});
        // Emitting is done only for its side effect; the returned term is ignored apart from the
        // failure check.
        if(emit_pridenex_code_0_0.instance.invoke(context, var_extend_entity) == null)
        {
          break;
        }
        var_emitted = true;
      }
      while(false);

      // When the function could not be emitted, the failure is reported with the current stack
      // frame names.
      if(!var_emitted)
      {
        TermReference var_failed_term = new TermReference();
        if(var_failed_term.value==null)
        {
          var_failed_term.value = term;
        }
        else if(var_failed_term.value==term);
        else if(!var_failed_term.value.match(term))
        {
          break;
        }
        // The primitive collects the names of the current stack frames, which report_failure takes
        // as its input.
        IStrategoTerm var_frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(var_frames == null)
        {
          break;
        }
        lifted675 var_report_strategy = new lifted675();
        var_report_strategy.a_379 = var_failed_term;
        // If reporting itself fails, the Derive alternative is abandoned.
        if(report_failure_1_0.instance.invoke(context, var_frames, var_report_strategy) == null)
        {
          break;
        }
      }

      // The result needs only the bound entity, so it is still built when emitting was reported as
      // failed.
      if(!(var_entity.value!=null))
      {
        break;
      }
      // Replaces the Derive with a template call whose body is a submit constant plus an Action
      // named like the emitted function, which calls a fixed method on the entity.
      result = factory.makeAppl(Main._consTemplateCallBody_2,new IStrategoTerm[]{Main.const104,factory.makeAppl(Main._consTemplateBody_1,new IStrategoTerm[]{factory.makeListCons(Main.constSubmit0,factory.makeListCons(factory.makeAppl(Main._consAction_3,new IStrategoTerm[]{Main.const590,Main.constNil0,factory.makeAppl(Main._consBlock_1,new IStrategoTerm[]{factory.makeListCons(factory.makeAppl(Main._consStat_1,new IStrategoTerm[]{factory.makeAppl(Main._consCall_3,new IStrategoTerm[]{var_entity.value,Main.const592,Main.constNil0})}), (IStrategoList) Main.constNil0)})}), (IStrategoList) Main.constNil0))})});
      break;
    }
    while(false);

    if(result!=null)
    {
      context.popOnSuccess();
      return result;
    }
    term = var_originalterm;

    do
    {
      IStrategoConstructor c_5 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      
      if(!(c_5==Main._consTryStatement_2))
        break;
      
      // The try body is kept unchanged; only the catches are rewritten.
      IStrategoTerm var_try_body = term.getSubterm(0);
      IStrategoTerm var_catches = term.getSubterm(1);
      IStrategoList var_orig_anno_list_1 = term.getAnnotations();
      
      // terms whose catches were desugared before carry a CatchDesugarDone annotation
      if(fetch_1_0.instance.invoke(context, var_orig_anno_list_1, lifted676.instance)!=null)
        break;
      
      // Desugars the catch clauses; a failure here is reported below and then ends this
      // alternative.
      IStrategoTerm var_desugared_catches = desugar_catches_0_0.instance.invoke(context, var_catches);
      IStrategoList var_new_anno_list = null;
      if(var_desugared_catches!=null)
      {
        // The new annotation list puts CatchDesugarDone in front of the original annotations, for
        // example [A] becomes [CatchDesugarDone, A], so the guard above skips this term next time.
        IStrategoList var_anno_tail = Term.checkListTail(var_orig_anno_list_1);
        if(var_anno_tail!=null)
        {
          var_new_anno_list = factory.makeListCons(Main.constCatchDesugarDone0, var_anno_tail);
        }
      }
      // Reports when either the catches or the new annotation list could not be built.
      if(var_desugared_catches==null || var_new_anno_list==null)
      {
        TermReference var_failed_term = new TermReference();
        if(var_failed_term.value==null)
        {
          var_failed_term.value = term;
        }
        else if(var_failed_term.value==term);
        else if(!var_failed_term.value.match(term))
        {
          break;
        }
        IStrategoTerm var_frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(var_frames == null)
        {
          break;
        }
        lifted677 var_report_strategy = new lifted677();
        var_report_strategy.o_378 = var_failed_term;
        if(report_failure_1_0.instance.invoke(context, var_frames, var_report_strategy) == null)
        {
          break;
        }
      }

      // Even after a successful report, a missing part still fails the alternative, so no
      // half-built term is returned.
      if(!(var_desugared_catches!=null))
      {
        break;
      }
      if(!(var_new_anno_list!=null))
      {
        break;
      }
      // Rebuilds the TryStatement with the desugared catches and the marked annotation list.
      result = factory.annotateTerm(factory.makeAppl(Main._consTryStatement_2,new IStrategoTerm[]{var_try_body,var_desugared_catches}), Term.checkListAnnos(factory, var_new_anno_list));
      break;
    }
    while(false);

    if(result!=null)
    {
      context.popOnSuccess();
      return result;
    }
    term = var_originalterm;

    do
    {
      IStrategoConstructor c_6 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      
      if(!(c_6==Main._consTryTemplate_2))
        break;
      
      // Mirrors the TryStatement case for TryTemplate, with its own lifted strategies for the
      // guard and the report.
      IStrategoTerm var_try_body = term.getSubterm(0);
      IStrategoTerm var_catches = term.getSubterm(1);
      IStrategoList var_orig_anno_list_2 = term.getAnnotations();
      
      // terms whose catches were desugared before carry a CatchDesugarDone annotation
      if(fetch_1_0.instance.invoke(context, var_orig_anno_list_2, lifted678.instance)!=null)
        break;
      
      IStrategoTerm var_desugared_catches = desugar_catches_0_0.instance.invoke(context, var_catches);
      IStrategoList var_new_anno_list = null;
      if(var_desugared_catches!=null)
      {
        IStrategoList var_anno_tail = Term.checkListTail(var_orig_anno_list_2);
        if(var_anno_tail!=null)
        {
          var_new_anno_list = factory.makeListCons(Main.constCatchDesugarDone0, var_anno_tail);
        }
      }
      if(var_desugared_catches==null || var_new_anno_list==null)
      {
        TermReference var_failed_term = new TermReference();
        if(var_failed_term.value==null)
        {
          var_failed_term.value = term;
        }
        else if(var_failed_term.value==term);
        else if(!var_failed_term.value.match(term))
        {
          break;
        }
        IStrategoTerm var_frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(var_frames == null)
        {
          break;
        }
        lifted679 var_report_strategy = new lifted679();
        var_report_strategy.b_378 = var_failed_term;
        if(report_failure_1_0.instance.invoke(context, var_frames, var_report_strategy) == null)
        {
          break;
        }
      }

      if(!(var_desugared_catches!=null))
      {
        break;
      }
      if(!(var_new_anno_list!=null))
      {
        break;
      }
      result = factory.annotateTerm(factory.makeAppl(Main._consTryTemplate_2,new IStrategoTerm[]{var_try_body,var_desugared_catches}), Term.checkListAnnos(factory, var_new_anno_list));
      break;
    }
    while(false);

    if(result!=null)
    {
      context.popOnSuccess();
      return result;
    }
    term = var_originalterm;

    do
    {
      IStrategoConstructor c_7 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      
      if(!(c_7==Main._consTemplateCall_4))
        break;
      
      IStrategoTerm var_call_name = term.getSubterm(0);
      // Matches a TemplateCall named "outputFile"; the next checks require exactly one argument,
      // so [e] passes while [] or [e1,e2] falls through.
      if(!(var_call_name.getTermType() == IStrategoTerm.STRING && "outputFile".equals(((IStrategoString)var_call_name).stringValue())))
      {
        break;
      }
      IStrategoTerm var_call_args = term.getSubterm(1);
      if(!(var_call_args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)var_call_args).isEmpty()))
      {
        break;
      }
      IStrategoTerm var_output_exp = ((IStrategoList)var_call_args).head();
      IStrategoTerm var_args_tail = ((IStrategoList)var_call_args).tail();
      if(!(var_args_tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)var_args_tail).isEmpty()))
      {
        break;
      }
      // The body must be a TemplateBody with an empty element list; calls that have content are
      // left alone.
      IStrategoTerm var_call_body = term.getSubterm(3);
      if(!(var_call_body.getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl)var_call_body).getConstructor()))
      {
        break;
      }
      IStrategoTerm var_body_elems = var_call_body.getSubterm(0);
      if(!(var_body_elems.getTermType() == IStrategoTerm.LIST && ((IStrategoList)var_body_elems).isEmpty()))
      {
        break;
      }
      // Rewrites into a TemplateCallNoBody with two arguments: a call on the output expression and
      // an inline action that calls another fixed method on it.
      result = factory.makeAppl(Main._consTemplateCallNoBody_2,new IStrategoTerm[]{Main.const247,factory.makeListCons(factory.makeAppl(Main._consCall_3,new IStrategoTerm[]{var_output_exp,Main.const595,Main.constNil0}),factory.makeListCons(factory.makeAppl(Main._consInlineAction_1,new IStrategoTerm[]{factory.makeAppl(Main._consBlock_1,new IStrategoTerm[]{factory.makeListCons(factory.makeAppl(Main._consStat_1,new IStrategoTerm[]{factory.makeAppl(Main._consCall_3,new IStrategoTerm[]{var_output_exp,Main.const594,Main.constNil0})}), (IStrategoList) Main.constNil0)})}), (IStrategoList) Main.constNil0))});
      break;
    }
    while(false);

    if(result!=null)
    {
      context.popOnSuccess();
      return result;
    }
    term = var_originalterm;

    do
    {
      IStrategoConstructor c_8 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      
      if(!(c_8==Main._consTemplateCall_4))
        break;
      
      IStrategoTerm var_call_name = term.getSubterm(0);
      // Like "outputFile", but it applies only to "output" calls and keeps the call's properties.
      if(!(var_call_name.getTermType() == IStrategoTerm.STRING && "output".equals(((IStrategoString)var_call_name).stringValue())))
      {
        break;
      }
      IStrategoTerm var_call_args = term.getSubterm(1);
      if(!(var_call_args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)var_call_args).isEmpty()))
      {
        break;
      }
      IStrategoTerm var_output_exp = ((IStrategoList)var_call_args).head();
      IStrategoTerm var_args_tail = ((IStrategoList)var_call_args).tail();
      if(!(var_args_tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)var_args_tail).isEmpty()))
      {
        break;
      }
      IStrategoTerm var_call_props = term.getSubterm(2);
      IStrategoTerm var_call_body = term.getSubterm(3);
      if(!(var_call_body.getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl)var_call_body).getConstructor()))
      {
        break;
      }
      IStrategoTerm var_body_elems = var_call_body.getSubterm(0);
      if(!(var_body_elems.getTermType() == IStrategoTerm.LIST && ((IStrategoList)var_body_elems).isEmpty()))
      {
        break;
      }
      // The single argument must have the SimpleSort type "Image"; outputs of any other type fall
      // through and the strategy fails.
      IStrategoTerm var_output_type = type_of_0_0.instance.invoke(context, var_output_exp);
      if(!(var_output_type !=null && var_output_type.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)var_output_type).getConstructor()))
      {
        break;
      }
      IStrategoTerm var_sort_name = var_output_type.getSubterm(0);
      if(!(var_sort_name.getTermType() == IStrategoTerm.STRING && "Image".equals(((IStrategoString)var_sort_name).stringValue())))
      {
        break;
      }
      // Builds the same two arguments as the "outputFile" case, under a TemplateCall with a
      // different fixed name, the original properties and the constant template body.
      result = factory.makeAppl(Main._consTemplateCall_4,new IStrategoTerm[]{Main.const257,factory.makeListCons(factory.makeAppl(Main._consCall_3,new IStrategoTerm[]{var_output_exp,Main.const595,Main.constNil0}),factory.makeListCons(factory.makeAppl(Main._consInlineAction_1,new IStrategoTerm[]{factory.makeAppl(Main._consBlock_1,new IStrategoTerm[]{factory.makeListCons(factory.makeAppl(Main._consStat_1,new IStrategoTerm[]{factory.makeAppl(Main._consCall_3,new IStrategoTerm[]{var_output_exp,Main.const594,Main.constNil0})}), (IStrategoList) Main.constNil0)})}), (IStrategoList) Main.constNil0)),var_call_props,Main.constTemplateBody0});
      break;
    }
    while(false);

    if(result!=null)
    {
      context.popOnSuccess();
      return result;
    }


    // No alternative matched, so the frame is popped as a failure and null signals failure to the
    // caller.
    context.popOnFailure();
    return null;
  }

}
