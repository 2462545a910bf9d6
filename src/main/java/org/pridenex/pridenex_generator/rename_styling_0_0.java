/*
 * Renames one styling or layout term by trying eight shapes in a fixed order: StyleSection,
 * StyleDefinition, StyleDeclaration, StyleVarDeclInit, LayoutSection, three- and two-argument
 * LayoutDefinition, and NamedLayoutExpression. The result comes from the first shape that yields
 * one. Section, definition and layout-section bodies are renamed by lifted strategies run under
 * dr_scope_1_1, which share TermReference slots with this method. Declarations, variable
 * initialisers and layout expressions are checked with $This$Selector_0_0, $In$Section_0_0 or
 * $In$Def_0_0, and some of their subterms are renamed with rename_all_0_0. Every rebuilt term
 * except LayoutSection goes through a matching declare_* strategy, and failed checks send the term
 * and stack frame names to report_failure_1_0.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class rename_styling_0_0 extends Strategy 
{ 

  /**
   * Shared singleton with no instance fields; all matching state lives in locals and TermReference
   * objects created per call.
   */
  public static rename_styling_0_0 instance = new rename_styling_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    // Pushed once on entry. Each return below balances it with popOnFailure or popOnSuccess, so
    // any new exit must do the same.
    context.push("rename_styling_0_0");
    IStrategoTerm t = term;
    TermReference sectionName = new TermReference();
    TermReference sectionBody = new TermReference();
    // renamedSectionBody starts empty and is read after the scope, so this alternative can only
    // succeed if the lifted1169 closure stores a value in it.
    TermReference renamedSectionBody = new TermReference();
    IStrategoTerm result;
    
// Each alternative is a labelled block: breaking its own label falls through to the next
// alternative, while breaking success ends the search with result set. Example: a StyleDefinition
// whose scope fails but whose failure report succeeds leaves renamedDefinitionBody empty and skips
// declare_style_definition_0_0. Control then passes constructor tests that cannot match and
// reaches the NamedLayoutExpression test, so the call returns null.
success:
    { 

      // StyleSection
      styleSection:
      { 
        if (!(t.getTermType() == IStrategoTerm.APPL && 
              Main._consStyleSection_2 == ((IStrategoAppl)t).getConstructor()))
        {
          break styleSection;
        }
        // sectionName is fresh here, so the first branch binds subterm 0; the match branch only
        // applies to a reference that already holds a value.
        if (sectionName.value == null)
          sectionName.value = t.getSubterm(0);
        else if (!(sectionName.value == t.getSubterm(0) || sectionName.value.match(t.getSubterm(0))))
          break styleSection;
        if (sectionBody.value == null)
          sectionBody.value = t.getSubterm(1);
        else if (!(sectionBody.value == t.getSubterm(1) || sectionBody.value.match(t.getSubterm(1))))
          break styleSection;
        lifted1169 scopeBody = new lifted1169();
        scopeBody.g_579 = sectionName;
        scopeBody.h_579 = sectionBody;
        scopeBody.i_579 = renamedSectionBody;
        // dr_scope_1_1 runs scopeBody on t inside a dynamic-rule scope given by Main.const1048, so
        // rules defined while renaming the body are dropped when it returns. A null result means
        // the body failed.
        if (dr_scope_1_1.instance.invoke(context, t, scopeBody, Main.const1048) == null)
        {
          // report the failing term with its stack frames; go on only if reporting succeeds
          TermReference failedTerm = new TermReference();
          // failedTerm is fresh, so it is bound to t here and handed to lifted1171 through m_579
          // for the report.
          if (failedTerm.value == null)
            failedTerm.value = t;
          else if (!(failedTerm.value == t || failedTerm.value.match(t)))
            break styleSection;
          // The frame names become the subject term of report_failure_1_0; if this primitive
          // fails, the alternative is abandoned.
          IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", t, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (frameNames == null)
            break styleSection;
          lifted1171 failureMessage = new lifted1171();
          failureMessage.m_579 = failedTerm;
          if (report_failure_1_0.instance.invoke(context, frameNames, failureMessage) == null)
            break styleSection;
        }
        // If the scope failed but the report succeeded, renamedSectionBody is still null, and this
        // test moves control on to the next alternative instead of building a section.
        if (sectionName.value != null && renamedSectionBody.value != null)
        {
          IStrategoAppl renamed = termFactory.makeAppl(Main._consStyleSection_2, new IStrategoTerm[]{sectionName.value, renamedSectionBody.value});
          // The rebuilt section keeps its original name and carries the renamed body.
          // declare_style_section_0_0 decides the final result, and if it fails, control also
          // falls through.
          result = declare_style_section_0_0.instance.invoke(context, renamed);
          if (result != null)
            break success;
        }
      }

      // StyleDefinition
      TermReference definitionName = new TermReference();
      TermReference definitionScoped = new TermReference();
      TermReference definitionBody = new TermReference();
      TermReference renamedDefinitionBody = new TermReference();
      styleDefinition:
      { 
        if (!(t.getTermType() == IStrategoTerm.APPL && 
              Main._consStyleDefinition_2 == ((IStrategoAppl)t).getConstructor()))
        {
          break styleDefinition;
        }
        if (definitionName.value == null)
          definitionName.value = t.getSubterm(0);
        else if (!(definitionName.value == t.getSubterm(0) || definitionName.value.match(t.getSubterm(0))))
          break styleDefinition;
        if (definitionBody.value == null)
          definitionBody.value = t.getSubterm(1);
        else if (!(definitionBody.value == t.getSubterm(1) || definitionBody.value.match(t.getSubterm(1))))
          break styleDefinition;
        // $In$Section_0_0 is applied to the whole definition, and its result rather than t is the
        // term the scoped closure runs on. A null here skips the scope and goes straight to
        // reporting.
        IStrategoTerm inSection = $In$Section_0_0.instance.invoke(context, t);
        definitionScoped:
        { 
          if (inSection != null)
          {
            lifted1172 scopeBody = new lifted1172();
            scopeBody.j_578 = definitionName;
            scopeBody.k_578 = definitionScoped;
            scopeBody.l_578 = definitionBody;
            scopeBody.m_578 = renamedDefinitionBody;
            // Success jumps past the reporting code. A failed scope joins the same report path
            // that is used when $In$Section_0_0 fails.
            if (dr_scope_1_1.instance.invoke(context, inSection, scopeBody, Main.const917) != null)
              break definitionScoped;
          }
          TermReference failedTerm = new TermReference();
          if (failedTerm.value == null)
            failedTerm.value = t;
          else if (!(failedTerm.value == t || failedTerm.value.match(t)))
            break styleDefinition;
          IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", t, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (frameNames == null)
            break styleDefinition;
          lifted1175 failureMessage = new lifted1175();
          failureMessage.q_578 = failedTerm;
          if (report_failure_1_0.instance.invoke(context, frameNames, failureMessage) == null)
            break styleDefinition;
        }
        // As with sections, a succeeded report without a renamed body leaves renamedDefinitionBody
        // null, so no definition is built or declared.
        if (definitionName.value != null && renamedDefinitionBody.value != null)
        {
          IStrategoAppl renamed = termFactory.makeAppl(Main._consStyleDefinition_2, new IStrategoTerm[]{definitionName.value, renamedDefinitionBody.value});
          result = declare_style_definition_0_0.instance.invoke(context, renamed);
          if (result != null)
            break success;
        }
      }

      // Computed once for the two constructor tests below. Non-application terms give null here,
      // so getSubterm is only called after a constructor has matched.
      IStrategoConstructor constructor = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)t).getConstructor() : null;

      // StyleDeclaration
      if (constructor == Main._consStyleDeclaration_2)
      {
        IStrategoTerm renamedSubterm0 = null;
        IStrategoTerm renamedSubterm1 = null;
        IStrategoTerm subterm0 = t.getSubterm(0);
        IStrategoTerm subterm1 = t.getSubterm(1);
        styleDeclaration:
        { 
          declarationRenamed:
          { 
            // Both subterms are renamed only if $This$Selector_0_0 accepts the whole declaration.
            // renamedSubterm0 keeps its value even if renaming subterm 1 fails, but the null test
            // on renamedSubterm1 below still blocks the rebuild.
            if ($This$Selector_0_0.instance.invoke(context, t) != null)
            {
              IStrategoTerm renamed0 = rename_all_0_0.instance.invoke(context, subterm0);
              if (renamed0 != null)
              {
                renamedSubterm0 = renamed0;
                IStrategoTerm renamed1 = rename_all_0_0.instance.invoke(context, subterm1);
                if (renamed1 != null)
                {
                  renamedSubterm1 = renamed1;
                  break declarationRenamed;
                }
              }
            }
            TermReference failedTerm = new TermReference();
            if (failedTerm.value == null)
              failedTerm.value = t;
            else if (!(failedTerm.value == t || failedTerm.value.match(t)))
              break styleDeclaration;
            IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", t, Term.NO_STRATEGIES, Term.NO_TERMS);
            if (frameNames == null)
              break styleDeclaration;
            lifted1176 failureMessage = new lifted1176();
            failureMessage.b_578 = failedTerm;
            if (report_failure_1_0.instance.invoke(context, frameNames, failureMessage) == null)
              break styleDeclaration;
          }
          if (renamedSubterm0 != null && renamedSubterm1 != null)
          {
            // Both subterms of the rebuilt declaration are renamed, and
            // declare_style_declaration_0_0 supplies the result.
            IStrategoAppl renamed = termFactory.makeAppl(Main._consStyleDeclaration_2, new IStrategoTerm[]{renamedSubterm0, renamedSubterm1});
            result = declare_style_declaration_0_0.instance.invoke(context, renamed);
            if (result != null)
              break success;
          }
        }
      }

      // StyleVarDeclInit
      if (constructor == Main._consStyleVarDeclInit_3)
      {
        IStrategoTerm renamedInit = null;
        IStrategoTerm subterm0 = t.getSubterm(0);
        IStrategoTerm subterm1 = t.getSubterm(1);
        IStrategoTerm subterm2 = t.getSubterm(2);
        styleVarDeclInit:
        { 
          IStrategoTerm renamed2;
          // The && order matters: rename_all_0_0 runs on the initialiser, subterm 2, only after
          // $In$Section_0_0 succeeds. If either step fails, control takes the report branch and
          // renamedInit stays null.
          if ($In$Section_0_0.instance.invoke(context, t) != null &&
              (renamed2 = rename_all_0_0.instance.invoke(context, subterm2)) != null)
          {
            renamedInit = renamed2;
          }
          else
          {
            TermReference failedTerm = new TermReference();
            if (failedTerm.value == null)
              failedTerm.value = t;
            else if (!(failedTerm.value == t || failedTerm.value.match(t)))
              break styleVarDeclInit;
            IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", t, Term.NO_STRATEGIES, Term.NO_TERMS);
            if (frameNames == null)
              break styleVarDeclInit;
            lifted1177 failureMessage = new lifted1177();
            failureMessage.q_577 = failedTerm;
            if (report_failure_1_0.instance.invoke(context, frameNames, failureMessage) == null)
              break styleVarDeclInit;
          }
          if (renamedInit != null)
          {
            // Only the initialiser is replaced, while subterms 0 and 1 are reused as matched. The
            // rebuilt term is declared through declare_style_var_decl_0_0, not a separate init
            // variant.
            IStrategoAppl renamed = termFactory.makeAppl(Main._consStyleVarDeclInit_3, new IStrategoTerm[]{subterm0, subterm1, renamedInit});
            result = declare_style_var_decl_0_0.instance.invoke(context, renamed);
            if (result != null)
              break success;
          }
        }
      }

      // LayoutSection
      TermReference layoutSectionBody = new TermReference();
      TermReference renamedLayoutSectionBody = new TermReference();
      layoutSection:
      { 
        if (!(t.getTermType() == IStrategoTerm.APPL && 
              Main._consLayoutSection_1 == ((IStrategoAppl)t).getConstructor()))
        {
          break layoutSection;
        }
        if (layoutSectionBody.value == null)
          layoutSectionBody.value = t.getSubterm(0);
        else if (!(layoutSectionBody.value == t.getSubterm(0) || layoutSectionBody.value.match(t.getSubterm(0))))
          break layoutSection;
        lifted1178 scopeBody = new lifted1178();
        scopeBody.q_576 = layoutSectionBody;
        scopeBody.r_576 = renamedLayoutSectionBody;
        // The layout section uses Main.const301 as its scope, and its closure gets only the body
        // and the slot for the renamed body.
        if (dr_scope_1_1.instance.invoke(context, t, scopeBody, Main.const301) == null)
        {
          TermReference failedTerm = new TermReference();
          if (failedTerm.value == null)
            failedTerm.value = t;
          else if (!(failedTerm.value == t || failedTerm.value.match(t)))
            break layoutSection;
          IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", t, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (frameNames == null)
            break layoutSection;
          lifted1180 failureMessage = new lifted1180();
          failureMessage.v_576 = failedTerm;
          if (report_failure_1_0.instance.invoke(context, frameNames, failureMessage) == null)
            break layoutSection;
        }
        if (renamedLayoutSectionBody.value != null)
        {
          // Unlike the other alternatives, the rebuilt LayoutSection is itself the result, with no
          // declare step that could still fail.
          result = termFactory.makeAppl(Main._consLayoutSection_1, new IStrategoTerm[]{renamedLayoutSectionBody.value});
          break success;
        }
      }

      // LayoutDefinition with three arguments
      TermReference layoutName3 = new TermReference();
      TermReference scoped3a = new TermReference();
      TermReference scoped3b = new TermReference();
      TermReference scoped3c = new TermReference();
      TermReference layoutBody3 = new TermReference();
      TermReference renamedLayoutBody3 = new TermReference();
      layoutDefinition3:
      { 
        if (!(t.getTermType() == IStrategoTerm.APPL && 
              Main._consLayoutDefinition_3 == ((IStrategoAppl)t).getConstructor()))
        {
          break layoutDefinition3;
        }
        // Subterm 0 is carried over unchanged; the name is subterm 1 and the body is subterm 2,
        // one position later than in the two-argument form.
        IStrategoTerm subterm0 = t.getSubterm(0);
        if (layoutName3.value == null)
          layoutName3.value = t.getSubterm(1);
        else if (!(layoutName3.value == t.getSubterm(1) || layoutName3.value.match(t.getSubterm(1))))
          break layoutDefinition3;
        if (layoutBody3.value == null)
          layoutBody3.value = t.getSubterm(2);
        else if (!(layoutBody3.value == t.getSubterm(2) || layoutBody3.value.match(t.getSubterm(2))))
          break layoutDefinition3;
        lifted1181 scopeBody = new lifted1181();
        scopeBody.q_575 = layoutName3;
        scopeBody.r_575 = scoped3a;
        scopeBody.s_575 = scoped3b;
        scopeBody.t_575 = scoped3c;
        scopeBody.u_575 = layoutBody3;
        scopeBody.v_575 = renamedLayoutBody3;
        // Both LayoutDefinition forms use the scope constant Main.const299 and the same declare
        // strategy, so they differ only in the position of name and body.
        if (dr_scope_1_1.instance.invoke(context, t, scopeBody, Main.const299) == null)
        {
          TermReference failedTerm = new TermReference();
          if (failedTerm.value == null)
            failedTerm.value = t;
          else if (!(failedTerm.value == t || failedTerm.value.match(t)))
            break layoutDefinition3;
          IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", t, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (frameNames == null)
            break layoutDefinition3;
          lifted1183 failureMessage = new lifted1183();
          failureMessage.z_575 = failedTerm;
          if (report_failure_1_0.instance.invoke(context, frameNames, failureMessage) == null)
            break layoutDefinition3;
        }
        if (layoutName3.value != null && renamedLayoutBody3.value != null)
        {
          // The rebuilt three-argument term reuses subterm 0 and the bound name, and replaces only
          // the body with its renamed form.
          IStrategoAppl renamed = termFactory.makeAppl(Main._consLayoutDefinition_3, new IStrategoTerm[]{subterm0, layoutName3.value, renamedLayoutBody3.value});
          result = declare_layout_definition_0_0.instance.invoke(context, renamed);
          if (result != null)
            break success;
        }
      }

      // LayoutDefinition with two arguments
      TermReference layoutName2 = new TermReference();
      TermReference scoped2a = new TermReference();
      TermReference scoped2b = new TermReference();
      TermReference scoped2c = new TermReference();
      TermReference layoutBody2 = new TermReference();
      TermReference renamedLayoutBody2 = new TermReference();
      layoutDefinition2:
      { 
        if (!(t.getTermType() == IStrategoTerm.APPL && 
              Main._consLayoutDefinition_2 == ((IStrategoAppl)t).getConstructor()))
        {
          break layoutDefinition2;
        }
        if (layoutName2.value == null)
          layoutName2.value = t.getSubterm(0);
        else if (!(layoutName2.value == t.getSubterm(0) || layoutName2.value.match(t.getSubterm(0))))
          break layoutDefinition2;
        if (layoutBody2.value == null)
          layoutBody2.value = t.getSubterm(1);
        else if (!(layoutBody2.value == t.getSubterm(1) || layoutBody2.value.match(t.getSubterm(1))))
          break layoutDefinition2;
        lifted1184 scopeBody = new lifted1184();
        scopeBody.p_574 = layoutName2;
        scopeBody.q_574 = scoped2a;
        scopeBody.r_574 = scoped2b;
        scopeBody.s_574 = scoped2c;
        scopeBody.t_574 = layoutBody2;
        scopeBody.u_574 = renamedLayoutBody2;
        if (dr_scope_1_1.instance.invoke(context, t, scopeBody, Main.const299) == null)
        {
          TermReference failedTerm = new TermReference();
          if (failedTerm.value == null)
            failedTerm.value = t;
          else if (!(failedTerm.value == t || failedTerm.value.match(t)))
            break layoutDefinition2;
          IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", t, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (frameNames == null)
            break layoutDefinition2;
          lifted1186 failureMessage = new lifted1186();
          failureMessage.y_574 = failedTerm;
          if (report_failure_1_0.instance.invoke(context, frameNames, failureMessage) == null)
            break layoutDefinition2;
        }
        if (layoutName2.value != null && renamedLayoutBody2.value != null)
        {
          // The name is kept and only the body is replaced; declare_layout_definition_0_0 decides
          // the result, as in the three-argument form.
          IStrategoAppl renamed = termFactory.makeAppl(Main._consLayoutDefinition_2, new IStrategoTerm[]{layoutName2.value, renamedLayoutBody2.value});
          result = declare_layout_definition_0_0.instance.invoke(context, renamed);
          if (result != null)
            break success;
        }
      }

      // NamedLayoutExpression, the last alternative
      if (!(t.getTermType() == IStrategoTerm.APPL && 
            Main._consNamedLayoutExpression_2 == ((IStrategoAppl)t).getConstructor()))
      {
        // Reached when the term is not a NamedLayoutExpression: either no alternative matched or
        // the one that matched failed, so the whole strategy fails.
        context.popOnFailure();
        return null;
      }
      IStrategoTerm subterm0 = t.getSubterm(0);
      IStrategoTerm subterm1 = t.getSubterm(1);
      // Unlike the earlier alternatives, a failed $In$Def_0_0 check does not end this branch on
      // its own. If report_failure_1_0 succeeds, the term is still rebuilt and declared below.
      if ($In$Def_0_0.instance.invoke(context, t) == null)
      {
        TermReference failedTerm = new TermReference();
        if (failedTerm.value == null)
          failedTerm.value = t;
        else if (!(failedTerm.value == t || failedTerm.value.match(t)))
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", t, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (frameNames == null)
        {
          context.popOnFailure();
          return null;
        }
        lifted1187 failureMessage = new lifted1187();
        failureMessage.h_574 = failedTerm;
        if (report_failure_1_0.instance.invoke(context, frameNames, failureMessage) == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      // Both subterms are reused unchanged, so success depends only on
      // declare_layout_expression_0_0.
      IStrategoAppl renamed = termFactory.makeAppl(Main._consNamedLayoutExpression_2, new IStrategoTerm[]{subterm0, subterm1});
      result = declare_layout_expression_0_0.instance.invoke(context, renamed);
      if (result == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached only through break success or the NamedLayoutExpression path, in both cases with
    // result set and non-null.
    context.popOnSuccess();
    return result;
  }
}
