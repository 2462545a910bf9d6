/*
 * Applies one model-editing transformation term to a model term and returns the edited model, or
 * null when the transformation cannot be applied. invoke tries a fixed sequence of rules, each
 * keyed on the term's constructor. The first rule whose steps all succeed ends the search, and a
 * rule that fails restores the original term before the next one is tried. Composite and alias
 * operations are rebuilt as simpler operation terms and fed back through invoke, so one call may
 * recurse many times while passing the model produced by one step into the next. Edits on types
 * and attributes are handed to helper strategies such as on$Type_1_1 and on$Att_1_2, together with
 * small strategy objects that carry the bound arguments.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.getfirst_1_0;
import org.strategoxt.stratego_lib.topdown_1_0;

/**
 * A Stratego strategy with one term argument: invoke receives the transformation as term and the
 * model being edited as model.
 */
public class transform_0_1 extends Strategy 
{ 
  /**
   * One shared instance. invoke keeps all of its state in local variables, so recursive calls
   * through this instance share no per-call state.
   */
  public static transform_0_1 instance = new transform_0_1();

  /**
   * The result is the model after the edit, or null. Each successful path leaves through break
   * done to popOnSuccess. Each failing path calls popOnFailure before returning null.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model)
  {
    ITermFactory termFactory = context.getFactory();
    // Pushes this strategy's name on the context's stack. Every exit path below pops it exactly
    // once: on success at the end, or on failure just before returning null.
    context.push("transform_0_1");
    // Saved so that the next rule can restart from the untouched transformation term after this
    // one fails.
    IStrategoTerm moveInput = term;
    IStrategoTerm moveFeature = null;
    IStrategoTerm moveModel = null;
    IStrategoTerm moveType = null;
    IStrategoTerm moveAtt = null;
    IStrategoTerm movePosition = null;
    // A rule that succeeds leaves its result in term and jumps out of this block. Falling off the
    // end of a rule means it did not match or one of its steps returned null.
    done:
    {
      // MoveFeature: delete the feature and recreate it at the new position
      if(term.getTermType() == IStrategoTerm.APPL && editor._consMoveFeature_3 == ((IStrategoAppl) term).getConstructor())
      {
        moveType = term.getSubterm(0);
        moveFeature = term.getSubterm(1);
        movePosition = term.getSubterm(2);
        // Fetches the feature's attribute term from the unmodified model before the delete step
        // runs, so the recreated attribute comes from the state before deletion. Arguments are
        // model, then type and feature.
        term = get$Att_0_2.instance.invoke(context, model, moveType, moveFeature);
        if(term != null)
        {
          moveAtt = term;
          term = termFactory.makeAppl(editor._consDeleteFeature_2, new IStrategoTerm[]{moveType, moveFeature});
          // The recursive call routes DeleteFeature(type, feature) to its own rule further down
          // this method.
          term = this.invoke(context, term, model);
          if(term != null)
          {
            moveModel = term;
            term = termFactory.makeAppl(editor._consCreateAttribute_3, new IStrategoTerm[]{moveType, moveAtt, movePosition});
            // CreateAttribute runs on the model returned by the delete, not on the original. Its
            // position subterm chooses between the None() rule and the Some(PositionDirective(p))
            // rule below.
            term = this.invoke(context, term, moveModel);
            if(term != null)
            {
              break done;
            }
          }
        }
      }
      // Drops any partial result of the MoveFeature steps, including null, and restores the
      // original term.
      term = moveInput;
      IStrategoTerm pullUpInput = term;
      IStrategoTerm pullUpType = null;
      IStrategoTerm pullUpPosition = null;
      // The feature name is bound through a TermReference, so the strategy objects built below can
      // read the same binding when filter and getfirst call them.
      TermReference pullUpFeature = new TermReference();
      IStrategoTerm pullUpModel = null;
      IStrategoTerm pullUpSubTypes = null;
      pullUp:
      {
        if(term.getTermType() == IStrategoTerm.APPL && editor._consPullUpFeature_3 == ((IStrategoAppl) term).getConstructor())
        {
          pullUpType = term.getSubterm(0);
          if(pullUpFeature.value == null)
          {
            pullUpFeature.value = term.getSubterm(1);
          }
          else if(pullUpFeature.value != term.getSubterm(1) && !pullUpFeature.value.match(term.getSubterm(1)))
          {
            break pullUp;
          }
          pullUpPosition = term.getSubterm(2);
          // Looks up the target type in the model and then its subtypes. Either lookup returning
          // null makes the whole rule fail.
          term = get$Type_0_1.instance.invoke(context, model, pullUpType);
          if(term != null)
          {
            term = get$Sub$Types_0_1.instance.invoke(context, term, model);
            if(term != null)
            {
              lifted1044 s_1044 = new lifted1044();
              s_1044.attributeName = pullUpFeature;
              // filter applies lifted1044 to each subtype and keeps the results where it succeeds,
              // dropping the rest. An empty input gives an empty list and still succeeds.
              term = filter_1_0.instance.invoke(context, term, s_1044);
              if(term != null)
              {
                pullUpSubTypes = term;
                lifted1045 s_1045 = new lifted1045();
                s_1045.attributeName = pullUpFeature;
                // getfirst returns lifted1045's result on the first element where it succeeds and
                // fails on an empty list. Pull-up therefore needs at least one subtype that passed
                // the filter.
                term = getfirst_1_0.instance.invoke(context, term, s_1045);
                if(term != null)
                {
                  // The found term becomes the attribute of a CreateAttribute on the target type,
                  // applied to the original model through recursion.
                  term = termFactory.makeAppl(editor._consCreateAttribute_3, new IStrategoTerm[]{pullUpType, term, pullUpPosition});
                  term = this.invoke(context, term, model);
                  if(term != null)
                  {
                    pullUpModel = term;
                    term = pullUpSubTypes;
                    lifted1046 s_1046 = new lifted1046();
                    s_1046.featureName = pullUpFeature;
                    // conveyor_1_1 runs over the stored filtered subtype list, with lifted1046 and
                    // the model after the creation as its term argument. Its result is the rule's
                    // result.
                    term = conveyor_1_1.instance.invoke(context, term, s_1046, pullUpModel);
                    if(term != null)
                    {
                      break done;
                    }
                  }
                }
              }
            }
          }
        }
      }
      term = pullUpInput;
      IStrategoTerm extractInput = term;
      IStrategoTerm extractPosition = null;
      IStrategoTerm extractModel = null;
      IStrategoTerm extractSuper = null;
      IStrategoTerm extractSubClasses = null;
      if(term.getTermType() == IStrategoTerm.APPL && editor._consExtractSuperClass_3 == ((IStrategoAppl) term).getConstructor())
      {
        extractSuper = term.getSubterm(0);
        extractSubClasses = term.getSubterm(1);
        extractPosition = term.getSubterm(2);
        // First creates the new class from the given super term and position, then works on the
        // model that results.
        term = termFactory.makeAppl(editor._consCreateClass_2, new IStrategoTerm[]{extractSuper, extractPosition});
        term = this.invoke(context, term, model);
        if(term != null)
        {
          extractModel = term;
          // The new class's name comes from type$Name_0_0 applied to the super term. Example:
          // ExtractSuperClass(S, subs, pos) runs CreateClass(S, pos), then FoldSuperClass(name of
          // S, subs) on the new model.
          term = type$Name_0_0.instance.invoke(context, extractSuper);
          if(term != null)
          {
            term = termFactory.makeAppl(editor._consFoldSuperClass_2, new IStrategoTerm[]{term, extractSubClasses});
            term = this.invoke(context, term, extractModel);
            if(term != null)
            {
              break done;
            }
          }
        }
      }
      term = extractInput;
      IStrategoTerm foldInput = term;
      IStrategoTerm foldType = null;
      TermReference foldSubClasses = new TermReference();
      IStrategoTerm foldModel = null;
      IStrategoTerm foldAtts = null;
      fold:
      {
        if(term.getTermType() == IStrategoTerm.APPL && editor._consFoldSuperClass_2 == ((IStrategoAppl) term).getConstructor())
        {
          foldType = term.getSubterm(0);
          if(foldSubClasses.value == null)
          {
            foldSubClasses.value = term.getSubterm(1);
          }
          else if(foldSubClasses.value != term.getSubterm(1) && !foldSubClasses.value.match(term.getSubterm(1)))
          {
            break fold;
          }
          // Reads the type named by the first subterm from the model and takes its attribute list.
          // That list is what conveyor processes later.
          term = get$Type_0_1.instance.invoke(context, model, foldType);
          if(term != null)
          {
            term = type$Atts_0_0.instance.invoke(context, term);
            if(term != null)
            {
              foldAtts = term;
              if(foldSubClasses.value != null)
              {
                // Builds the pair (AddSuper(type, subclasses), model) and hands it to
                // transform_0_0 as one tuple term, rather than passing the model as a separate
                // argument. The model used is the one given to this call.
                term = termFactory.makeTuple(new IStrategoTerm[]{termFactory.makeAppl(editor._consAddSuper_2, new IStrategoTerm[]{foldType, foldSubClasses.value}), model});
                term = transform_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  foldModel = term;
                  term = foldAtts;
                  lifted1047 s_1047 = new lifted1047();
                  s_1047.featureName = foldSubClasses;
                  // conveyor runs over the type's attributes with lifted1047, which reads the
                  // subclasses binding, and with the model returned by transform_0_0.
                  term = conveyor_1_1.instance.invoke(context, term, s_1047, foldModel);
                  if(term != null)
                  {
                    break done;
                  }
                }
              }
            }
          }
        }
      }
      term = foldInput;
      IStrategoTerm generalizeAttInput = term;
      TermReference generalizeAttNewType = new TermReference();
      IStrategoTerm generalizeAttType = null;
      IStrategoTerm generalizeAttFeature = null;
      generalizeAtt:
      {
        if(term.getTermType() == IStrategoTerm.APPL && editor._consGeneralizeAttributeType_3 == ((IStrategoAppl) term).getConstructor())
        {
          generalizeAttType = term.getSubterm(0);
          generalizeAttFeature = term.getSubterm(1);
          if(generalizeAttNewType.value == null)
          {
            generalizeAttNewType.value = term.getSubterm(2);
          }
          else if(generalizeAttNewType.value != term.getSubterm(2) && !generalizeAttNewType.value.match(term.getSubterm(2)))
          {
            break generalizeAtt;
          }
          // Works on the model directly: on$Att_1_2 receives the type and the feature, and
          // lifted1048 sees the new type through its outputRef binding.
          term = model;
          lifted1048 s_1048 = new lifted1048();
          s_1048.outputRef = generalizeAttNewType;
          term = on$Att_1_2.instance.invoke(context, term, s_1048, generalizeAttType, generalizeAttFeature);
          if(term != null)
          {
            break done;
          }
        }
      }
      term = generalizeAttInput;
      IStrategoTerm specializeAttInput = term;
      IStrategoTerm specializeAttType = null;
      IStrategoTerm specializeAttFeature = null;
      IStrategoTerm specializeAttNewType = null;
      // SpecializeAttributeType is handled the same way as GeneralizeAttributeType
      if(term.getTermType() == IStrategoTerm.APPL && editor._consSpecializeAttributeType_3 == ((IStrategoAppl) term).getConstructor())
      {
        specializeAttType = term.getSubterm(0);
        specializeAttFeature = term.getSubterm(1);
        specializeAttNewType = term.getSubterm(2);
        // Example: SpecializeAttributeType(T, f, X) becomes GeneralizeAttributeType(T, f, X) on
        // the same model. If that fails, this rule fails too.
        term = termFactory.makeAppl(editor._consGeneralizeAttributeType_3, new IStrategoTerm[]{specializeAttType, specializeAttFeature, specializeAttNewType});
        term = this.invoke(context, term, model);
        if(term != null)
        {
          break done;
        }
      }
      term = specializeAttInput;
      IStrategoTerm generalizeRefInput = term;
      TermReference generalizeRefNewType = new TermReference();
      IStrategoTerm generalizeRefType = null;
      IStrategoTerm generalizeRefFeature = null;
      generalizeRef:
      {
        if(term.getTermType() == IStrategoTerm.APPL && editor._consGeneralizeReferenceType_3 == ((IStrategoAppl) term).getConstructor())
        {
          generalizeRefType = term.getSubterm(0);
          generalizeRefFeature = term.getSubterm(1);
          if(generalizeRefNewType.value == null)
          {
            generalizeRefNewType.value = term.getSubterm(2);
          }
          else if(generalizeRefNewType.value != term.getSubterm(2) && !generalizeRefNewType.value.match(term.getSubterm(2)))
          {
            break generalizeRef;
          }
          term = model;
          lifted1054 s_1054 = new lifted1054();
          s_1054.declaration = generalizeRefNewType;
          // Same shape as the attribute-type rule, but the new type reaches the edit through
          // lifted1054's declaration field.
          term = on$Att_1_2.instance.invoke(context, term, s_1054, generalizeRefType, generalizeRefFeature);
          if(term != null)
          {
            break done;
          }
        }
      }
      term = generalizeRefInput;
      IStrategoTerm specializeRefInput = term;
      IStrategoTerm specializeRefType = null;
      IStrategoTerm specializeRefFeature = null;
      IStrategoTerm specializeRefNewType = null;
      // SpecializeReferenceType is handled the same way as GeneralizeReferenceType
      if(term.getTermType() == IStrategoTerm.APPL && editor._consSpecializeReferenceType_3 == ((IStrategoAppl) term).getConstructor())
      {
        specializeRefType = term.getSubterm(0);
        specializeRefFeature = term.getSubterm(1);
        specializeRefNewType = term.getSubterm(2);
        term = termFactory.makeAppl(editor._consGeneralizeReferenceType_3, new IStrategoTerm[]{specializeRefType, specializeRefFeature, specializeRefNewType});
        term = this.invoke(context, term, model);
        if(term != null)
        {
          break done;
        }
      }
      term = specializeRefInput;
      IStrategoTerm specializeSuperInput = term;
      TermReference specializeSuperNewSuper = new TermReference();
      IStrategoTerm specializeSuperType = null;
      specializeSuper:
      {
        if(term.getTermType() == IStrategoTerm.APPL && editor._consSpecializeSuperType_2 == ((IStrategoAppl) term).getConstructor())
        {
          specializeSuperType = term.getSubterm(0);
          if(specializeSuperNewSuper.value == null)
          {
            specializeSuperNewSuper.value = term.getSubterm(1);
          }
          else if(specializeSuperNewSuper.value != term.getSubterm(1) && !specializeSuperNewSuper.value.match(term.getSubterm(1)))
          {
            break specializeSuper;
          }
          term = model;
          lifted1060 s_1060 = new lifted1060();
          s_1060.superRef = specializeSuperNewSuper;
          // on$Type_1_1 takes the model, the lifted strategy and the type. lifted1060 sees the new
          // super through superRef.
          term = on$Type_1_1.instance.invoke(context, term, s_1060, specializeSuperType);
          if(term != null)
          {
            break done;
          }
        }
      }
      term = specializeSuperInput;
      IStrategoTerm generalizeSuperInput = term;
      IStrategoTerm generalizeSuperType = null;
      IStrategoTerm generalizeSuperNewSuper = null;
      // GeneralizeSuperType is handled the same way as SpecializeSuperType
      if(term.getTermType() == IStrategoTerm.APPL && editor._consGeneralizeSuperType_2 == ((IStrategoAppl) term).getConstructor())
      {
        generalizeSuperType = term.getSubterm(0);
        generalizeSuperNewSuper = term.getSubterm(1);
        term = termFactory.makeAppl(editor._consSpecializeSuperType_2, new IStrategoTerm[]{generalizeSuperType, generalizeSuperNewSuper});
        term = this.invoke(context, term, model);
        if(term != null)
        {
          break done;
        }
      }
      term = generalizeSuperInput;
      IStrategoTerm renameClassInput = term;
      TermReference renameClassNewName = new TermReference();
      IStrategoTerm renameClassType = null;
      renameClass:
      {
        if(term.getTermType() == IStrategoTerm.APPL && editor._consRenameClass_2 == ((IStrategoAppl) term).getConstructor())
        {
          renameClassType = term.getSubterm(0);
          if(renameClassNewName.value == null)
          {
            renameClassNewName.value = term.getSubterm(1);
          }
          else if(renameClassNewName.value != term.getSubterm(1) && !renameClassNewName.value.match(term.getSubterm(1)))
          {
            break renameClass;
          }
          term = model;
          lifted1061 s_1061 = new lifted1061();
          s_1061.typeRef = renameClassNewName;
          // Renaming a class uses the same on$Type_1_1 call, with lifted1061 holding the new name.
          term = on$Type_1_1.instance.invoke(context, term, s_1061, renameClassType);
          if(term != null)
          {
            break done;
          }
        }
      }
      term = renameClassInput;
      IStrategoTerm renameFeatureInput = term;
      TermReference renameFeatureNewName = new TermReference();
      IStrategoTerm renameFeatureType = null;
      IStrategoTerm renameFeatureName = null;
      renameFeature:
      {
        if(term.getTermType() == IStrategoTerm.APPL && editor._consRenameFeature_3 == ((IStrategoAppl) term).getConstructor())
        {
          renameFeatureType = term.getSubterm(0);
          renameFeatureName = term.getSubterm(1);
          if(renameFeatureNewName.value == null)
          {
            renameFeatureNewName.value = term.getSubterm(2);
          }
          else if(renameFeatureNewName.value != term.getSubterm(2) && !renameFeatureNewName.value.match(term.getSubterm(2)))
          {
            break renameFeature;
          }
          term = model;
          lifted1070 s_1070 = new lifted1070();
          s_1070.f_599 = renameFeatureNewName;
          // on$Att_1_2 receives the type and the old feature name as arguments, while the new name
          // is bound in lifted1070.
          term = on$Att_1_2.instance.invoke(context, term, s_1070, renameFeatureType, renameFeatureName);
          if(term != null)
          {
            break done;
          }
        }
      }
      term = renameFeatureInput;
      IStrategoTerm addSuperInput = term;
      TermReference addSuperSuper = new TermReference();
      IStrategoTerm addSuperType = null;
      addSuper:
      {
        if(term.getTermType() == IStrategoTerm.APPL && editor._consAddSuper_2 == ((IStrategoAppl) term).getConstructor())
        {
          // Unlike most rules here, AddSuper holds the super in its first subterm and the type
          // being changed in its second, so AddSuper(S, T) edits T.
          if(addSuperSuper.value == null)
          {
            addSuperSuper.value = term.getSubterm(0);
          }
          else if(addSuperSuper.value != term.getSubterm(0) && !addSuperSuper.value.match(term.getSubterm(0)))
          {
            break addSuper;
          }
          addSuperType = term.getSubterm(1);
          term = model;
          lifted1075 s_1075 = new lifted1075();
          s_1075.c_599 = addSuperSuper;
          term = on$Type_1_1.instance.invoke(context, term, s_1075, addSuperType);
          if(term != null)
          {
            break done;
          }
        }
      }
      term = addSuperInput;
      IStrategoTerm deleteSuperInput = term;
      IStrategoTerm deleteSuperType = null;
      if(term.getTermType() == IStrategoTerm.APPL && editor._consDeleteSuper_1 == ((IStrategoAppl) term).getConstructor())
      {
        deleteSuperType = term.getSubterm(0);
        // drop$Super_0_0 is passed directly as the strategy because it needs no bound arguments.
        term = on$Type_1_1.instance.invoke(context, model, drop$Super_0_0.instance, deleteSuperType);
        if(term != null)
        {
          break done;
        }
      }
      term = deleteSuperInput;
      IStrategoTerm createClassInput = term;
      TermReference createClassName = new TermReference();
      createClass:
      {
        if(term.getTermType() == IStrategoTerm.APPL && editor._consCreateClass_2 == ((IStrategoAppl) term).getConstructor())
        {
          if(createClassName.value == null)
          {
            createClassName.value = term.getSubterm(0);
          }
          else if(createClassName.value != term.getSubterm(0) && !createClassName.value.match(term.getSubterm(0)))
          {
            break createClass;
          }
          IStrategoTerm createClassPosition = term.getSubterm(1);
          // Accepts only an absent position, None(). A Some position makes this rule fail and
          // falls through to the next rule, which handles Some(PositionDirective(p)).
          if(createClassPosition.getTermType() == IStrategoTerm.APPL && editor._consNone_0 == ((IStrategoAppl) createClassPosition).getConstructor())
          {
            term = model;
            lifted1077 s_1077 = new lifted1077();
            s_1077.w_598 = createClassName;
            // $M$M_1_0 is applied to the model with lifted1077, which reads the class-name
            // binding.
            term = $M$M_1_0.instance.invoke(context, term, s_1077);
            if(term != null)
            {
              break done;
            }
          }
        }
      }
      term = createClassInput;
      IStrategoTerm createClassAtInput = term;
      TermReference createClassAtPosition = new TermReference();
      TermReference createClassAtName = new TermReference();
      createClassAt:
      {
        if(term.getTermType() == IStrategoTerm.APPL && editor._consCreateClass_2 == ((IStrategoAppl) term).getConstructor())
        {
          if(createClassAtName.value == null)
          {
            createClassAtName.value = term.getSubterm(0);
          }
          else if(createClassAtName.value != term.getSubterm(0) && !createClassAtName.value.match(term.getSubterm(0)))
          {
            break createClassAt;
          }
          IStrategoTerm createClassAtOption = term.getSubterm(1);
          // The position must be exactly Some(PositionDirective(p)). Any other shape leaves no
          // CreateClass rule matching, and the call then fails at the final Transformation check.
          if(createClassAtOption.getTermType() == IStrategoTerm.APPL && editor._consSome_1 == ((IStrategoAppl) createClassAtOption).getConstructor())
          {
            IStrategoTerm createClassAtDirective = createClassAtOption.getSubterm(0);
            if(createClassAtDirective.getTermType() == IStrategoTerm.APPL && editor._consPositionDirective_1 == ((IStrategoAppl) createClassAtDirective).getConstructor())
            {
              if(createClassAtPosition.value == null)
              {
                createClassAtPosition.value = createClassAtDirective.getSubterm(0);
              }
              else if(createClassAtPosition.value != createClassAtDirective.getSubterm(0) && !createClassAtPosition.value.match(createClassAtDirective.getSubterm(0)))
              {
                break createClassAt;
              }
              term = model;
              lifted1078 s_1078 = new lifted1078();
              s_1078.p_598 = createClassAtPosition;
              s_1078.q_598 = createClassAtName;
              // lifted1078 carries both the position and the name to $M$M_1_0.
              term = $M$M_1_0.instance.invoke(context, term, s_1078);
              if(term != null)
              {
                break done;
              }
            }
          }
        }
      }
      term = createClassAtInput;
      IStrategoTerm deleteClassInput = term;
      IStrategoTerm deleteClassType = null;
      if(term.getTermType() == IStrategoTerm.APPL && editor._consDeleteClass_1 == ((IStrategoAppl) term).getConstructor())
      {
        deleteClassType = term.getSubterm(0);
        // delete$Type_0_1 takes the model as its term and the type as its argument. Its result is
        // the rule's result.
        term = delete$Type_0_1.instance.invoke(context, model, deleteClassType);
        if(term != null)
        {
          break done;
        }
      }
      term = deleteClassInput;
      IStrategoTerm createAttInput = term;
      TermReference createAttAtt = new TermReference();
      IStrategoTerm createAttType = null;
      createAtt:
      {
        if(term.getTermType() == IStrategoTerm.APPL && editor._consCreateAttribute_3 == ((IStrategoAppl) term).getConstructor())
        {
          createAttType = term.getSubterm(0);
          if(createAttAtt.value == null)
          {
            createAttAtt.value = term.getSubterm(1);
          }
          else if(createAttAtt.value != term.getSubterm(1) && !createAttAtt.value.match(term.getSubterm(1)))
          {
            break createAtt;
          }
          IStrategoTerm createAttPosition = term.getSubterm(2);
          // Same split as for classes: this rule handles only None(), and the next rule handles
          // Some(PositionDirective(p)).
          if(createAttPosition.getTermType() == IStrategoTerm.APPL && editor._consNone_0 == ((IStrategoAppl) createAttPosition).getConstructor())
          {
            term = model;
            lifted1080 s_1080 = new lifted1080();
            s_1080.i_598 = createAttAtt;
            term = on$Type_1_1.instance.invoke(context, term, s_1080, createAttType);
            if(term != null)
            {
              break done;
            }
          }
        }
      }
      term = createAttInput;
      IStrategoTerm createAttAtInput = term;
      TermReference createAttAtPosition = new TermReference();
      TermReference createAttAtAtt = new TermReference();
      IStrategoTerm createAttAtType = null;
      createAttAt:
      {
        if(term.getTermType() == IStrategoTerm.APPL && editor._consCreateAttribute_3 == ((IStrategoAppl) term).getConstructor())
        {
          createAttAtType = term.getSubterm(0);
          if(createAttAtAtt.value == null)
          {
            createAttAtAtt.value = term.getSubterm(1);
          }
          else if(createAttAtAtt.value != term.getSubterm(1) && !createAttAtAtt.value.match(term.getSubterm(1)))
          {
            break createAttAt;
          }
          IStrategoTerm createAttAtOption = term.getSubterm(2);
          if(createAttAtOption.getTermType() == IStrategoTerm.APPL && editor._consSome_1 == ((IStrategoAppl) createAttAtOption).getConstructor())
          {
            IStrategoTerm createAttAtDirective = createAttAtOption.getSubterm(0);
            if(createAttAtDirective.getTermType() == IStrategoTerm.APPL && editor._consPositionDirective_1 == ((IStrategoAppl) createAttAtDirective).getConstructor())
            {
              if(createAttAtPosition.value == null)
              {
                createAttAtPosition.value = createAttAtDirective.getSubterm(0);
              }
              else if(createAttAtPosition.value != createAttAtDirective.getSubterm(0) && !createAttAtPosition.value.match(createAttAtDirective.getSubterm(0)))
              {
                break createAttAt;
              }
              term = model;
              lifted1082 s_1082 = new lifted1082();
              s_1082.y_597 = createAttAtPosition;
              s_1082.z_597 = createAttAtAtt;
              // lifted1082 carries the position and the attribute term to on$Type_1_1 for the
              // target type.
              term = on$Type_1_1.instance.invoke(context, term, s_1082, createAttAtType);
              if(term != null)
              {
                break done;
              }
            }
          }
        }
      }
      term = createAttAtInput;
      IStrategoTerm restInput = term;
      // The constructor is read once here, and the remaining checks compare against it. A term
      // that is not an application gives null, which matches none of them and is rejected at the
      // Transformation check.
      IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      // CreateReference is handled the same way as CreateAttribute
      if(constructor == editor._consCreateReference_3)
      {
        IStrategoTerm refType = null;
        IStrategoTerm refAtt = null;
        IStrategoTerm refPosition = null;
        refType = term.getSubterm(0);
        refAtt = term.getSubterm(1);
        refPosition = term.getSubterm(2);
        term = termFactory.makeAppl(editor._consCreateAttribute_3, new IStrategoTerm[]{refType, refAtt, refPosition});
        term = this.invoke(context, term, model);
        if(term != null)
        {
          break done;
        }
        // Restores the input after a failed attempt. constructor is unchanged, so the later
        // branches for other constructors are skipped and the call fails at the Transformation
        // check.
        term = restInput;
      }
      if(constructor == editor._consDeleteFeature_2)
      {
        IStrategoTerm deleteType = null;
        IStrategoTerm deleteFeature = null;
        deleteType = term.getSubterm(0);
        deleteFeature = term.getSubterm(1);
        // delete$Att_0_2 receives the model as its term and the type and feature as arguments.
        term = delete$Att_0_2.instance.invoke(context, model, deleteType, deleteFeature);
        if(term != null)
        {
          break done;
        }
        term = restInput;
      }
      // An empty TransformationList leaves the model unchanged
      if(constructor == editor._consTransformationList_1)
      {
        IStrategoTerm emptyList = term.getSubterm(0);
        // Only an empty list term matches here. A non-empty list is left to the next block.
        if(emptyList.getTermType() == IStrategoTerm.LIST && ((IStrategoList) emptyList).isEmpty())
        {
          term = model;
          break done;
        }
        term = restInput;
      }
      // A non-empty TransformationList becomes Concatenation(head, TransformationList(tail))
      if(constructor == editor._consTransformationList_1)
      {
        IStrategoTerm head = null;
        IStrategoTerm tail = null;
        IStrategoTerm list = term.getSubterm(0);
        if(list.getTermType() == IStrategoTerm.LIST && !((IStrategoList) list).isEmpty())
        {
          head = ((IStrategoList) list).head();
          tail = ((IStrategoList) list).tail();
          // Example: TransformationList([A, B]) becomes Concatenation(A, TransformationList([B])).
          // A runs on the model. Then TransformationList([B]) expands to Concatenation(B,
          // TransformationList([])) on A's result, and the empty list returns B's result
          // unchanged.
          term = termFactory.makeAppl(editor._consConcatenation_2, new IStrategoTerm[]{head, termFactory.makeAppl(editor._consTransformationList_1, new IStrategoTerm[]{tail})});
          term = this.invoke(context, term, model);
          if(term != null)
          {
            break done;
          }
        }
        term = restInput;
      }
      // Identity() goes to the else branch. Every other constructor still unmatched comes here and
      // must be a Concatenation or a Transformation.
      if(constructor != editor._consIdentity_0)
      {
        if(constructor == editor._consConcatenation_2)
        {
          IStrategoTerm first = null;
          IStrategoTerm second = null;
          first = term.getSubterm(0);
          second = term.getSubterm(1);
          // Sequential composition: the second transformation is applied to the model produced by
          // the first. A failure in either one makes the whole Concatenation fail.
          term = this.invoke(context, first, model);
          if(term != null)
          {
            term = this.invoke(context, second, term);
            if(term != null)
            {
              break done;
            }
          }
          // With the input restored, a failed Concatenation is then rejected by the Transformation
          // check below.
          term = restInput;
        }
        IStrategoTerm transformationName = null;
        IStrategoTerm transformationBody = null;
        IStrategoTerm annotatedModel = null;
        IStrategoTerm marker = null;
        IStrategoTerm transformedModel = null;
        TermReference markerRef = new TermReference();
        IStrategoTerm topdownInput = null;
        // Last resort: any term not handled by an earlier rule must be Transformation(name, body,
        // _), or the call fails. The third subterm is never read.
        if(term.getTermType() != IStrategoTerm.APPL || editor._consTransformation_3 != ((IStrategoAppl) term).getConstructor())
        {
          context.popOnFailure();
          return null;
        }
        transformationName = term.getSubterm(0);
        transformationBody = term.getSubterm(1);
        annotatedModel = model;
        // annotate_identifier_0_1 is applied to the model with the constant editor.const568 as its
        // argument. The body then runs against the annotated model.
        term = annotate_identifier_0_1.instance.invoke(context, annotatedModel, editor.const568);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
        // transform_0_2 takes the transformation body as its input term, with the annotated model
        // and the transformation name as arguments.
        term = transform_0_2.instance.invoke(context, transformationBody, term, transformationName);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
        transformedModel = term;
        marker = editor.const568;
        topdownInput = transformedModel;
        term = marker;
        if(markerRef.value == null)
        {
          // markerRef is bound to the same constant used for the annotation, so lifted1085 works
          // with that constant during the top-down pass.
          markerRef.value = term;
        }
        else if(markerRef.value != term && !markerRef.value.match(term))
        {
          context.popOnFailure();
          return null;
        }
        term = topdownInput;
        lifted1085 s_1085 = new lifted1085();
        s_1085.r_1037 = markerRef;
        // topdown applies lifted1085 to the transformed model first, then to every subterm of each
        // result from the root downward. It fails if lifted1085 fails at any node, and its output
        // is the rule's result.
        term = topdown_1_0.instance.invoke(context, term, s_1085);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      else
      {
        // Identity(): the model passes through untouched.
        term = model;
      }
    }
    // Reached only through break done, so term holds the successful result.
    context.popOnSuccess();
    return term;
  }
}
