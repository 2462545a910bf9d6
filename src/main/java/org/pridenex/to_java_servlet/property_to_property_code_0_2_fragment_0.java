/*
 * Builds the list of Java class-member terms for one entity property: an annotated field, its
 * getter, setters, a boolean flag field, and any special getters and id-property methods. All
 * working values live in TermReference fields shared with the surrounding strategy. Each step
 * either binds an unbound reference or requires the new term to match the one already bound, and
 * returns null (strategy failure) otherwise. The code first settles the id-property methods, then
 * gathers optional annotation and statement lists from helper strategies. It tries the event,
 * validation and index steps with a failure report as fallback, then concatenates the pieces from
 * the innermost list outwards into the result.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.make$Conc_0_0;
import org.strategoxt.stratego_lib.newname_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

/**
 * Strategy whose whole behaviour depends on the TermReference fields below; the input it works on
 * is taken from inputTerm, not from the term argument of invoke.
 */
final class property_to_property_code_0_2_fragment_0 extends Strategy
{ 
  /**
   * entityName, propertyNameInput, inputTerm, validationTerm, property, propertySort, fieldType
   * and fieldInit are only read here, so they must be bound before invoke. A null entityName or
   * propertyNameInput selects the empty id-method fallback, and a null validationTerm leads to the
   * failure report. A null in any of the others makes the step that checks it return null.
   */
  TermReference propertyNameInput;
  TermReference uniqueName;
  TermReference inputTerm;
  TermReference entityName;
  TermReference validationTerm;
  TermReference property;
  /**
   * currentTerm and currentTerm1 to currentTerm12 all end up holding the same input term, copied
   * along the chains currentTerm to currentTerm1..5, currentTerm1 to currentTerm6..9, currentTerm7
   * to currentTerm10..11 and currentTerm11 to currentTerm12.
   */
  TermReference currentTerm;
  TermReference indexAnnos;
  TermReference currentTerm5;
  TermReference typeSpecificAnnos;
  TermReference indexAnnosWithDefaults;
  TermReference currentTerm4;
  TermReference fieldAccessAnnos;
  TermReference typeAndIndexAnnos;
  TermReference currentTerm3;
  TermReference persistenceAnnos;
  TermReference accessAndOtherAnnos;
  TermReference currentTerm2;
  TermReference builtinAnnos;
  TermReference persistenceAndOtherAnnos;
  TermReference currentTerm1;
  /**
   * eventStms, validationStms and indexAnnos are bound inside the try block of invoke; bindings
   * are not undone on failure, so a later failure there still leaves the earlier ones bound.
   */
  TermReference eventStms;
  TermReference validationStms;
  TermReference currentTerm9;
  TermReference inverseMutation;
  TermReference setterBody;
  TermReference currentTerm8;
  TermReference setterStms;
  TermReference currentTerm7;
  TermReference propertySort;
  TermReference currentTerm11;
  TermReference specialGetters;
  TermReference idPropertyMethods;
  TermReference currentTerm12;
  TermReference genericSetterMethods;
  TermReference getterMethods;
  TermReference currentTerm10;
  TermReference setterMethods;
  TermReference flagAndGetterMembers;
  TermReference currentTerm6;
  /**
   * fieldAnnos, fieldType, fieldInit and propName are exactly what the final field declaration
   * needs, and otherMembers supplies the tail of the returned list.
   */
  TermReference fieldAnnos;
  TermReference fieldInit;
  TermReference fieldType;
  /**
   * propName is bound from propertyNameInput only in the id-property branch; on the fallback path
   * it must already be bound, otherwise the steps that check it later fail.
   */
  TermReference propName;
  TermReference otherMembers;

  /**
   * Returns the member list, or null as soon as any required binding, match or helper strategy
   * fails; references bound before the failure keep their values.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();

    // The inner block is the id-property branch: breaking out of it runs the empty-list fallback,
    // while finishing it jumps past the fallback with break LABEL_1.
    LABEL_1:
    {
      LABEL_2:
      {
        // Only these guards and the propName match below can lead to the fallback; once propName
        // is bound, every later failure in this branch fails the whole strategy instead.
        if (entityName.value == null || propertyNameInput.value == null)
          break LABEL_2;

        IStrategoTerm nameInput = propertyNameInput.value;
        // Bind-or-match idiom used throughout: an unbound reference takes the new term, while a
        // bound one must be the same object or match() it structurally, else the step fails. For
        // example, with propName already holding "name" and propertyNameInput holding "title", the
        // match fails and control goes to the fallback.
        if (propName.value == null)
          propName.value = nameInput;
        else if (propName.value != nameInput && !propName.value.match(nameInput))
          break LABEL_2;

        if (propName.value == null)
          return null;

        // Appends the fixed list Main.constCons1813 to the property name and joins the strings;
        // newname then derives a fresh name from that string, so repeated calls do not get the
        // same name.
        IStrategoList nameParts = termFactory.makeListCons(propName.value, (IStrategoList) Main.constCons1813);
        IStrategoTerm joinedName = concat_strings_0_0.instance .invoke(context, nameParts);
        if (joinedName == null)
          return null;

        IStrategoTerm freshName = newname_0_0.instance .invoke(context, joinedName);
        if (freshName == null)
          return null;

        if (uniqueName.value == null)
          uniqueName.value = freshName;
        else if (uniqueName.value != freshName && !uniqueName.value.match(freshName))
          return null;

        if (propName.value == null)
          return null;

        // Builds a one-method list. Its head is Main.constMethodDecHead132, and its body returns
        // the invocation of Main.constId21, with no arguments, on the name formed from
        // Main.const1075 followed by the property name. That ConcatIds name is the backing field
        // name used again by the setters, the getter and the field declaration below.
        IStrategoList idMethods = termFactory.makeListCons(
          termFactory.makeAppl(Main._consMethodDec_2, new IStrategoTerm[] { Main.constMethodDecHead132,
            termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[] {
              termFactory.makeListCons(
                termFactory.makeAppl(Main._consReturn_1, new IStrategoTerm[] {
                  termFactory.makeAppl(Main._consSome_1, new IStrategoTerm[] {
                    termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[] {
                      termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[] {
                        termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[] {
                          termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[] {
                            termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {
                              termFactory.makeAppl(Main._consConcatIds_1, new IStrategoTerm[] {
                                termFactory.makeListCons(Main.const1075, termFactory.makeListCons(propName.value, (IStrategoList) Main.constNil0)) }) }) }),
                          Main.constId21 }) }),
                      Main.constNil0 }) }) }),
                (IStrategoList) Main.constNil0) }) }),
          (IStrategoList) Main.constNil0);
        if (idPropertyMethods.value == null)
          idPropertyMethods.value = idMethods;
        else if (idPropertyMethods.value != idMethods && !idPropertyMethods.value.match(idMethods))
          return null;

        // The id branch also calls gen_unique_function_for_id_prop with the (entity, property
        // name, sort) triple and requires it to succeed; its result is not kept.
        if (entityName.value == null || propName.value == null || propertySort.value == null)
          return null;

        IStrategoTuple uniqueFunctionArgs = termFactory.makeTuple(new IStrategoTerm[] { entityName.value, propName.value, propertySort.value });
        if (gen_unique_function_for_id_prop_0_0.instance .invoke(context, uniqueFunctionArgs) == null)
          return null;

        break LABEL_1;
      }

      // not an id property: no extra methods
      IStrategoTerm noMethods = Main.constNil0;
      // If idPropertyMethods was already bound to a non-empty list, this match fails and the
      // strategy fails.
      if (idPropertyMethods.value == null)
        idPropertyMethods.value = noMethods;
      else if (idPropertyMethods.value != noMethods && !idPropertyMethods.value.match(noMethods))
        return null;
    }

    if (propertySort.value == null)
      return null;

    // The builtin, field-access, type-specific, special-getter and inverse-mutation lookups fall
    // back to the empty list when their helper fails, so a property without such extras still
    // yields members. The persistence annotations below have no fallback and are required.
    IStrategoTerm builtin = builtin_persistence_annotations_0_0.instance .invoke(context, propertySort.value);
    if (builtin == null)
      builtin = Main.constNil0;
    if (builtinAnnos.value == null)
      builtinAnnos.value = builtin;
    else if (builtinAnnos.value != builtin && !builtinAnnos.value.match(builtin))
      return null;

    if (property.value == null)
      return null;

    // Persistence annotations depend on both the property and its entity, unlike the builtin ones,
    // which look only at the sort.
    IStrategoTerm persistence = property_to_persistence_annotations_0_1.instance .invoke(context, property.value, entityName.value);
    if (persistence == null)
      return null;

    if (persistenceAnnos.value == null)
      persistenceAnnos.value = persistence;
    else if (persistenceAnnos.value != persistence && !persistenceAnnos.value.match(persistence))
      return null;

    if (property.value == null)
      return null;

    // Field-access annotations are computed from the whole property term.
    IStrategoTerm fieldAccess = field_access_for_simple_sorts_0_0.instance .invoke(context, property.value);
    if (fieldAccess == null)
      fieldAccess = Main.constNil0;
    if (fieldAccessAnnos.value == null)
      fieldAccessAnnos.value = fieldAccess;
    else if (fieldAccessAnnos.value != fieldAccess && !fieldAccessAnnos.value.match(fieldAccess))
      return null;

    if (property.value == null)
      return null;

    IStrategoTerm typeSpecific = type_specific_annotations_0_0.instance .invoke(context, property.value);
    if (typeSpecific == null)
      typeSpecific = Main.constNil0;
    if (typeSpecificAnnos.value == null)
      typeSpecificAnnos.value = typeSpecific;
    else if (typeSpecificAnnos.value != typeSpecific && !typeSpecificAnnos.value.match(typeSpecific))
      return null;

    if (property.value == null)
      return null;

    // Special getters are later placed in front of the id-property methods to form getterMethods.
    IStrategoTerm getters = property_to_special_getters_0_1.instance .invoke(context, property.value, entityName.value);
    if (getters == null)
      getters = Main.constNil0;
    if (specialGetters.value == null)
      specialGetters.value = getters;
    else if (specialGetters.value != getters && !specialGetters.value.match(getters))
      return null;

    if (property.value == null)
      return null;

    // The inverse-mutation statements are later placed before the setter body, so they run first
    // in the guarded setter.
    IStrategoTerm inverse = inverse_mutation_in_setter_0_1.instance .invoke(context, property.value, propName.value);
    if (inverse == null)
      inverse = Main.constNil0;
    if (inverseMutation.value == null)
      inverseMutation.value = inverse;
    else if (inverseMutation.value != inverse && !inverseMutation.value.match(inverse))
      return null;

    if (inputTerm.value == null)
      return null;

    // Copies inputTerm into currentTerm, the head of the chain of current-term references that the
    // later stages check.
    IStrategoTerm input = inputTerm.value;
    if (currentTerm.value == null)
      currentTerm.value = input;
    else if (currentTerm.value != input && !currentTerm.value.match(input))
      return null;

    // Try-or-report: when the event, validation and index steps all succeed, break LABEL_3 skips
    // the report. Any failure, including a mismatch against an already bound indexAnnos, falls
    // through to the report.
    LABEL_3:
    {
      LABEL_4:
      {
        if (entityName.value == null || propName.value == null || propertySort.value == null)
          break LABEL_4;

        // Event statements are requested for the entity, name and sort plus the fixed
        // Main.const238 and Main.const1335; Main.const1335 is passed again to the validation step.
        IStrategoTuple eventArgs = termFactory.makeTuple(new IStrategoTerm[] { entityName.value, propName.value, propertySort.value, Main.const238, Main.const1335 });
        IStrategoTerm events = entity_bstm_property_events_0_0.instance .invoke(context, eventArgs);
        if (events == null)
          break LABEL_4;

        if (eventStms.value == null)
          eventStms.value = events;
        else if (eventStms.value != events && !eventStms.value.match(events))
          break LABEL_4;

        // An unbound validationTerm sends control to the failure report instead of failing the
        // strategy directly.
        if (validationTerm.value == null)
          break LABEL_4;

        IStrategoTuple validationArgs = termFactory.makeTuple(new IStrategoTerm[] { Main.const1336, Main.const1335, validationTerm.value });
        // The validation helper receives the pair of fixed constants Main.const1336 and
        // Main.const1335 together with the validation term.
        IStrategoTerm validation = validation_annotations_setter_0_0.instance .invoke(context, validationArgs);
        if (validation == null)
          break LABEL_4;

        if (validationStms.value == null)
          validationStms.value = validation;
        else if (validationStms.value != validation && !validationStms.value.match(validation))
          break LABEL_4;

        if (property.value == null)
          break LABEL_4;

        IStrategoTerm index = property_to_index_annos_0_0.instance .invoke(context, property.value);
        if (index == null)
          break LABEL_4;

        // A first binding leaves the block at once; a bound, matching value also leaves it, and
        // only a mismatch reaches the report.
        if (indexAnnos.value == null)
        {
          indexAnnos.value = index;
          break LABEL_3;
        }
        else if (indexAnnos.value == index || indexAnnos.value.match(index))
          break LABEL_3;
      }

      // one of the steps above failed: report the stack trace
      TermReference stackTrace = new TermReference();

      if (stackTrace.value == null)
        stackTrace.value = input;
      else if (stackTrace.value != input && !stackTrace.value.match(input))
        return null;

      // Gets the names of all current stack frames from the runtime and hands them to
      // report_failure. The lifted1076 instance passed along carries the stackTrace reference in
      // y_443, and a null result fails the strategy.
      IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", input, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (frameNames == null)
        return null;

      lifted1076 l = new lifted1076();

      l.y_443 = stackTrace;
      if (report_failure_1_0.instance .invoke(context, frameNames, l) == null)
        return null;
    }

    // Execution reaches here after the report only when report_failure returned a term.
    // indexAnnos, eventStms and validationStms must still be bound for the later null checks to
    // pass.
    if (currentTerm.value == null)
      return null;

    IStrategoTerm current = currentTerm.value;
    // currentTerm1 to currentTerm5 all take the same term; each one is checked before one stage of
    // the annotation concatenation below.
    if (currentTerm1.value == null)
      currentTerm1.value = current;
    else if (currentTerm1.value != current && !currentTerm1.value.match(current))
      return null;

    if (currentTerm2.value == null)
      currentTerm2.value = current;
    else if (currentTerm2.value != current && !currentTerm2.value.match(current))
      return null;

    if (currentTerm3.value == null)
      currentTerm3.value = current;
    else if (currentTerm3.value != current && !currentTerm3.value.match(current))
      return null;

    if (currentTerm4.value == null)
      currentTerm4.value = current;
    else if (currentTerm4.value != current && !currentTerm4.value.match(current))
      return null;

    if (currentTerm5.value == null)
      currentTerm5.value = current;
    else if (currentTerm5.value != current && !currentTerm5.value.match(current))
      return null;

    if (indexAnnos.value == null)
      return null;

    // The annotation list is assembled from the inside out. The index annotations come first,
    // followed by the fixed Main.constCons135 list, and then the type-specific, field-access,
    // persistence and builtin lists are each put in front. Example: builtin [A], persistence [B],
    // field access [], type-specific [C] and index [D] give fieldAnnos = [A, B, C, D] followed by
    // the elements of Main.constCons135.
    IStrategoTuple indexConcArgs = termFactory.makeTuple(new IStrategoTerm[] { indexAnnos.value, Main.constCons135 });
    IStrategoTerm indexConc = make$Conc_0_0.instance .invoke(context, indexConcArgs);
    if (indexConc == null)
      return null;

    if (indexAnnosWithDefaults.value == null)
      indexAnnosWithDefaults.value = indexConc;
    else if (indexAnnosWithDefaults.value != indexConc && !indexAnnosWithDefaults.value.match(indexConc))
      return null;

    // Each stage first checks its current-term copy; because all copies hold the input term, these
    // checks fail only when that chain was never bound.
    if (currentTerm5.value == null)
      return null;

    if (typeSpecificAnnos.value == null || indexAnnosWithDefaults.value == null)
      return null;

    IStrategoTuple typeConcArgs = termFactory.makeTuple(new IStrategoTerm[] { typeSpecificAnnos.value, indexAnnosWithDefaults.value });
    IStrategoTerm typeConc = make$Conc_0_0.instance .invoke(context, typeConcArgs);
    if (typeConc == null)
      return null;

    if (typeAndIndexAnnos.value == null)
      typeAndIndexAnnos.value = typeConc;
    else if (typeAndIndexAnnos.value != typeConc && !typeAndIndexAnnos.value.match(typeConc))
      return null;

    if (currentTerm4.value == null)
      return null;

    if (fieldAccessAnnos.value == null || typeAndIndexAnnos.value == null)
      return null;

    IStrategoTuple accessConcArgs = termFactory.makeTuple(new IStrategoTerm[] { fieldAccessAnnos.value, typeAndIndexAnnos.value });
    IStrategoTerm accessConc = make$Conc_0_0.instance .invoke(context, accessConcArgs);
    if (accessConc == null)
      return null;

    if (accessAndOtherAnnos.value == null)
      accessAndOtherAnnos.value = accessConc;
    else if (accessAndOtherAnnos.value != accessConc && !accessAndOtherAnnos.value.match(accessConc))
      return null;

    if (currentTerm3.value == null)
      return null;

    if (persistenceAnnos.value == null || accessAndOtherAnnos.value == null)
      return null;

    IStrategoTuple persistenceConcArgs = termFactory.makeTuple(new IStrategoTerm[] { persistenceAnnos.value, accessAndOtherAnnos.value });
    IStrategoTerm persistenceConc = make$Conc_0_0.instance .invoke(context, persistenceConcArgs);
    if (persistenceConc == null)
      return null;

    if (persistenceAndOtherAnnos.value == null)
      persistenceAndOtherAnnos.value = persistenceConc;
    else if (persistenceAndOtherAnnos.value != persistenceConc && !persistenceAndOtherAnnos.value.match(persistenceConc))
      return null;

    if (currentTerm2.value == null)
      return null;

    if (builtinAnnos.value == null || persistenceAndOtherAnnos.value == null)
      return null;

    IStrategoTuple builtinConcArgs = termFactory.makeTuple(new IStrategoTerm[] { builtinAnnos.value, persistenceAndOtherAnnos.value });
    IStrategoTerm builtinConc = make$Conc_0_0.instance .invoke(context, builtinConcArgs);
    if (builtinConc == null)
      return null;

    // fieldAnnos becomes the annotation list of the field declaration returned at the end.
    if (fieldAnnos.value == null)
      fieldAnnos.value = builtinConc;
    else if (fieldAnnos.value != builtinConc && !fieldAnnos.value.match(builtinConc))
      return null;

    if (currentTerm1.value == null)
      return null;

    // currentTerm6 to currentTerm9 take the term from currentTerm1 and guard the setter stages
    // that follow.
    IStrategoTerm current1 = currentTerm1.value;
    if (currentTerm6.value == null)
      currentTerm6.value = current1;
    else if (currentTerm6.value != current1 && !currentTerm6.value.match(current1))
      return null;

    if (currentTerm7.value == null)
      currentTerm7.value = current1;
    else if (currentTerm7.value != current1 && !currentTerm7.value.match(current1))
      return null;

    if (currentTerm8.value == null)
      currentTerm8.value = current1;
    else if (currentTerm8.value != current1 && !currentTerm8.value.match(current1))
      return null;

    if (currentTerm9.value == null)
      currentTerm9.value = current1;
    else if (currentTerm9.value != current1 && !currentTerm9.value.match(current1))
      return null;

    if (eventStms.value == null || fieldType.value == null || propName.value == null || validationStms.value == null)
      return null;

    // checkListTail requires validationStms to be a list, so it can serve as the tail of the cons
    // cells built below; a non-list fails the strategy.
    IStrategoList validationTail = Term.checkListTail(validationStms.value);
    if (validationTail == null)
      return null;

    // The setter body starts with the event statements. Next it declares a local of the field
    // type, named Main.constId769 and initialised from the backing field. It then assigns
    // Main.constExprName166 to the backing field, assigns Main.constLit10 to the flag named from
    // propName plus Main.constCons1814, and ends with the validation statements.
    IStrategoTuple setterBodyArgs = termFactory.makeTuple(new IStrategoTerm[] { eventStms.value,
      termFactory.makeListCons(
        termFactory.makeAppl(Main._consLocalVarDecStm_1, new IStrategoTerm[] {
          termFactory.makeAppl(Main._consLocalVarDec_3, new IStrategoTerm[] { Main.constNil0, fieldType.value,
            termFactory.makeListCons(
              termFactory.makeAppl(Main._consVarDec_2, new IStrategoTerm[] { Main.constId769,
                termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[] {
                  termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {
                    termFactory.makeAppl(Main._consConcatIds_1, new IStrategoTerm[] {
                      termFactory.makeListCons(Main.const1075, termFactory.makeListCons(propName.value, (IStrategoList) Main.constNil0)) }) }) }) }),
              (IStrategoList) Main.constNil0) }) }),
        termFactory.makeListCons(
          termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[] {
            termFactory.makeAppl(Main._consAssign_2, new IStrategoTerm[] {
              termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[] {
                termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {
                  termFactory.makeAppl(Main._consConcatIds_1, new IStrategoTerm[] {
                    termFactory.makeListCons(Main.const1075, termFactory.makeListCons(propName.value, (IStrategoList) Main.constNil0)) }) }) }),
              Main.constExprName166 }) }),
          termFactory.makeListCons(
            termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[] {
              termFactory.makeAppl(Main._consAssign_2, new IStrategoTerm[] {
                termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[] {
                  termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {
                    termFactory.makeAppl(Main._consConcatIds_1, new IStrategoTerm[] {
                      termFactory.makeListCons(propName.value, (IStrategoList) Main.constCons1814) }) }) }),
                Main.constLit10 }) }),
            validationTail))) });
    IStrategoTerm body = make$Conc_0_0.instance .invoke(context, setterBodyArgs);
    if (body == null)
      return null;

    if (setterBody.value == null)
      setterBody.value = body;
    else if (setterBody.value != body && !setterBody.value.match(body))
      return null;

    if (currentTerm9.value == null)
      return null;

    if (inverseMutation.value == null || setterBody.value == null)
      return null;

    // The inverse-mutation statements are put before the setter body, so they run before the
    // events and the field assignment.
    IStrategoTuple setterStmsArgs = termFactory.makeTuple(new IStrategoTerm[] { inverseMutation.value, setterBody.value });
    IStrategoTerm stms = make$Conc_0_0.instance .invoke(context, setterStmsArgs);
    if (stms == null)
      return null;

    if (setterStms.value == null)
      setterStms.value = stms;
    else if (setterStms.value != stms && !setterStms.value.match(stms))
      return null;

    if (currentTerm8.value == null)
      return null;

    if (setterStms.value == null || fieldType.value == null || propName.value == null)
      return null;

    // setterStms must be a list here, because it becomes the statements that follow the flag
    // assignment inside the guarded setter.
    IStrategoList setterTail = Term.checkListTail(setterStms.value);
    if (setterTail == null)
      return null;

    // Builds two void methods with modifiers Main.constCons43 and one parameter of the field type
    // named Main.constId768. The first, named from Main.const238 and propName, runs only when
    // Not(flag) holds: it sets the flag to Main.constLit17 and then runs the setter statements.
    // The second, whose name adds the suffix list Main.constCons1469, only assigns
    // Main.constExprName166 to the backing field.
    IStrategoList normalSetters = termFactory.makeListCons(
      termFactory.makeAppl(Main._consMethodDec_2, new IStrategoTerm[] {
        termFactory.makeAppl(Main._consMethodDecHead_6, new IStrategoTerm[] { Main.constCons43, Main.constNone0, Main.constVoid0,
          termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {
            termFactory.makeAppl(Main._consConcatIds_1, new IStrategoTerm[] {
              termFactory.makeListCons(Main.const238, termFactory.makeListCons(propName.value, (IStrategoList) Main.constNil0)) }) }),
          termFactory.makeListCons(termFactory.makeAppl(Main._consParam_3, new IStrategoTerm[] { Main.constNil0, fieldType.value, Main.constId768 }), (IStrategoList) Main.constNil0),
          Main.constNone0 }),
        termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[] {
          termFactory.makeListCons(
            termFactory.makeAppl(Main._consIf_2, new IStrategoTerm[] {
              termFactory.makeAppl(Main._consNot_1, new IStrategoTerm[] {
                termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[] {
                  termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {
                    termFactory.makeAppl(Main._consConcatIds_1, new IStrategoTerm[] {
                      termFactory.makeListCons(propName.value, (IStrategoList) Main.constCons1814) }) }) }) }),
              termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[] {
                termFactory.makeListCons(
                  termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[] {
                    termFactory.makeAppl(Main._consAssign_2, new IStrategoTerm[] {
                      termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[] {
                        termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {
                          termFactory.makeAppl(Main._consConcatIds_1, new IStrategoTerm[] {
                            termFactory.makeListCons(propName.value, (IStrategoList) Main.constCons1814) }) }) }),
                      Main.constLit17 }) }),
                  setterTail) }) }),
            (IStrategoList) Main.constNil0) }) }),
      termFactory.makeListCons(
        termFactory.makeAppl(Main._consMethodDec_2, new IStrategoTerm[] {
          termFactory.makeAppl(Main._consMethodDecHead_6, new IStrategoTerm[] { Main.constCons43, Main.constNone0, Main.constVoid0,
            termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {
              termFactory.makeAppl(Main._consConcatIds_1, new IStrategoTerm[] {
                termFactory.makeListCons(Main.const238, termFactory.makeListCons(propName.value, (IStrategoList) Main.constCons1469)) }) }),
            termFactory.makeListCons(termFactory.makeAppl(Main._consParam_3, new IStrategoTerm[] { Main.constNil0, fieldType.value, Main.constId768 }), (IStrategoList) Main.constNil0),
            Main.constNone0 }),
          termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[] {
            termFactory.makeListCons(
              termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[] {
                termFactory.makeAppl(Main._consAssign_2, new IStrategoTerm[] {
                  termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[] {
                    termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {
                      termFactory.makeAppl(Main._consConcatIds_1, new IStrategoTerm[] {
                        termFactory.makeListCons(Main.const1075, termFactory.makeListCons(propName.value, (IStrategoList) Main.constNil0)) }) }) }),
                  Main.constExprName166 }) }),
              (IStrategoList) Main.constNil0) }) }),
        (IStrategoList) Main.constNil0));

    // generic sorts get no regular setters
    IStrategoTerm setters;
    // The sort counts as generic only when it is an application whose constructor is, by identity,
    // Main._consGenericSort_2. The normal setter list is built before this test, so setterStms,
    // fieldType and propName must be bound even when that list is then dropped.
    if (propertySort.value != null && propertySort.value.getTermType() == IStrategoTerm.APPL && Main._consGenericSort_2 == ((IStrategoAppl) propertySort.value).getConstructor())
      setters = Main.constNil0;
    else
      setters = normalSetters;

    if (setterMethods.value == null)
      setterMethods.value = setters;
    else if (setterMethods.value != setters && !setterMethods.value.match(setters))
      return null;

    if (currentTerm7.value == null)
      return null;

    // currentTerm10 and currentTerm11 take the term from currentTerm7 and guard the
    // member-concatenation stages.
    IStrategoTerm current7 = currentTerm7.value;
    if (currentTerm10.value == null)
      currentTerm10.value = current7;
    else if (currentTerm10.value != current7 && !currentTerm10.value.match(current7))
      return null;

    if (currentTerm11.value == null)
      currentTerm11.value = current7;
    else if (currentTerm11.value != current7 && !currentTerm11.value.match(current7))
      return null;

    if (fieldType.value == null || propName.value == null)
      return null;

    // Has the same shape as the second normal setter, but uses the plain Main.const238 plus
    // propName name and has no flag or setter statements.
    IStrategoList simpleSetter = termFactory.makeListCons(
      termFactory.makeAppl(Main._consMethodDec_2, new IStrategoTerm[] {
        termFactory.makeAppl(Main._consMethodDecHead_6, new IStrategoTerm[] { Main.constCons43, Main.constNone0, Main.constVoid0,
          termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {
            termFactory.makeAppl(Main._consConcatIds_1, new IStrategoTerm[] {
              termFactory.makeListCons(Main.const238, termFactory.makeListCons(propName.value, (IStrategoList) Main.constNil0)) }) }),
          termFactory.makeListCons(termFactory.makeAppl(Main._consParam_3, new IStrategoTerm[] { Main.constNil0, fieldType.value, Main.constId768 }), (IStrategoList) Main.constNil0),
          Main.constNone0 }),
        termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[] {
          termFactory.makeListCons(
            termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[] {
              termFactory.makeAppl(Main._consAssign_2, new IStrategoTerm[] {
                termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[] {
                  termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {
                    termFactory.makeAppl(Main._consConcatIds_1, new IStrategoTerm[] {
                      termFactory.makeListCons(Main.const1075, termFactory.makeListCons(propName.value, (IStrategoList) Main.constNil0)) }) }) }),
                Main.constExprName166 }) }),
            (IStrategoList) Main.constNil0) }) }),
      (IStrategoList) Main.constNil0);

    // only generic sorts get the plain setter
    IStrategoTerm genericSetters;
    // The two sort tests use the same condition, so a generic sort yields only this plain setter
    // and any other sort yields only the two normal setters.
    if (propertySort.value != null && propertySort.value.getTermType() == IStrategoTerm.APPL && Main._consGenericSort_2 == ((IStrategoAppl) propertySort.value).getConstructor())
      genericSetters = simpleSetter;
    else
      genericSetters = Main.constNil0;

    if (genericSetterMethods.value == null)
      genericSetterMethods.value = genericSetters;
    else if (genericSetterMethods.value != genericSetters && !genericSetterMethods.value.match(genericSetters))
      return null;

    if (currentTerm11.value == null)
      return null;

    IStrategoTerm current11 = currentTerm11.value;
    if (currentTerm12.value == null)
      currentTerm12.value = current11;
    else if (currentTerm12.value != current11 && !currentTerm12.value.match(current11))
      return null;

    if (specialGetters.value == null || idPropertyMethods.value == null)
      return null;

    // getterMethods lists the special getters followed by the id-property methods; the latter list
    // is empty on the fallback path.
    IStrategoTuple gettersConcArgs = termFactory.makeTuple(new IStrategoTerm[] { specialGetters.value, idPropertyMethods.value });
    IStrategoTerm gettersConc = make$Conc_0_0.instance .invoke(context, gettersConcArgs);
    if (gettersConc == null)
      return null;

    if (getterMethods.value == null)
      getterMethods.value = gettersConc;
    else if (getterMethods.value != gettersConc && !getterMethods.value.match(gettersConc))
      return null;

    if (currentTerm12.value == null)
      return null;

    if (genericSetterMethods.value == null || propName.value == null || getterMethods.value == null)
      return null;

    // getterMethods must be a list to become the tail after the flag field declaration.
    IStrategoList getterTail = Term.checkListTail(getterMethods.value);
    if (getterTail == null)
      return null;

    // Puts the generic setter, if any, before a boolean field declaration with modifiers
    // Main.constCons1785, whose variable is the flag name initialised to Main.constLit10, followed
    // by the getter methods.
    IStrategoTuple flagConcArgs = termFactory.makeTuple(new IStrategoTerm[] { genericSetterMethods.value,
      termFactory.makeListCons(
        termFactory.makeAppl(Main._consFieldDec_3, new IStrategoTerm[] { Main.constCons1785, Main.constBoolean0,
          termFactory.makeListCons(
            termFactory.makeAppl(Main._consVarDec_2, new IStrategoTerm[] {
              termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {
                termFactory.makeAppl(Main._consConcatIds_1, new IStrategoTerm[] {
                  termFactory.makeListCons(propName.value, (IStrategoList) Main.constCons1814) }) }),
              Main.constLit10 }),
            (IStrategoList) Main.constNil0) }),
        getterTail) });
    IStrategoTerm flagConc = make$Conc_0_0.instance .invoke(context, flagConcArgs);
    if (flagConc == null)
      return null;

    if (flagAndGetterMembers.value == null)
      flagAndGetterMembers.value = flagConc;
    else if (flagAndGetterMembers.value != flagConc && !flagAndGetterMembers.value.match(flagConc))
      return null;

    if (currentTerm10.value == null)
      return null;

    if (setterMethods.value == null || flagAndGetterMembers.value == null)
      return null;

    // otherMembers lists the normal setters first, then the generic setter, the flag field and the
    // getter methods.
    IStrategoTuple membersConcArgs = termFactory.makeTuple(new IStrategoTerm[] { setterMethods.value, flagAndGetterMembers.value });
    IStrategoTerm membersConc = make$Conc_0_0.instance .invoke(context, membersConcArgs);
    if (membersConc == null)
      return null;

    if (otherMembers.value == null)
      otherMembers.value = membersConc;
    else if (otherMembers.value != membersConc && !otherMembers.value.match(membersConc))
      return null;

    if (currentTerm6.value == null)
      return null;

    // The result starts with the annotated backing field and a getter named from Main.const6 and
    // propName that returns that field. otherMembers follows, so the full order is field, getter,
    // normal setters, generic setter, flag field, special getters and id-property methods.
    if (fieldAnnos.value == null || fieldInit.value == null || fieldType.value == null || propName.value == null || otherMembers.value == null)
      return null;

    // otherMembers must be a list so it can form the tail after the field and getter.
    IStrategoList memberTail = Term.checkListTail(otherMembers.value);
    if (memberTail == null)
      return null;

    // field declaration, its getter, then the remaining members
    return termFactory.makeListCons(
      termFactory.makeAppl(Main._consFieldDec_3, new IStrategoTerm[] { fieldAnnos.value, fieldType.value,
        termFactory.makeListCons(
          termFactory.makeAppl(Main._consVarDec_2, new IStrategoTerm[] {
            termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {
              termFactory.makeAppl(Main._consConcatIds_1, new IStrategoTerm[] {
                termFactory.makeListCons(Main.const1075, termFactory.makeListCons(propName.value, (IStrategoList) Main.constNil0)) }) }),
            fieldInit.value }),
          (IStrategoList) Main.constNil0) }),
      termFactory.makeListCons(
        termFactory.makeAppl(Main._consMethodDec_2, new IStrategoTerm[] {
          termFactory.makeAppl(Main._consMethodDecHead_6, new IStrategoTerm[] { Main.constCons43, Main.constNone0, fieldType.value,
            termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {
              termFactory.makeAppl(Main._consConcatIds_1, new IStrategoTerm[] {
                termFactory.makeListCons(Main.const6, termFactory.makeListCons(propName.value, (IStrategoList) Main.constNil0)) }) }),
            Main.constNil0, Main.constNone0 }),
          termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[] {
            termFactory.makeListCons(
              termFactory.makeAppl(Main._consReturn_1, new IStrategoTerm[] {
                termFactory.makeAppl(Main._consSome_1, new IStrategoTerm[] {
                  termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[] {
                    termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {
                      termFactory.makeAppl(Main._consConcatIds_1, new IStrategoTerm[] {
                        termFactory.makeListCons(Main.const1075, termFactory.makeListCons(propName.value, (IStrategoList) Main.constNil0)) }) }) }) }) }),
              (IStrategoList) Main.constNil0) }) }),
        memberTail));
  }
}
